// Stand-in for Forge's IndexedMessageCodec.
package net.minecraftforge.network.simple;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class IndexedMessageCodec {
	public record MessageHandler<MSG>(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}
}
