// Stand-in for Forge's SimpleChannel: keeps the channel's versions and its message types by index.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;

/**
 * Only records registrations; Forge's send, sendToServer and reply are absent, so nothing is
 * encoded or sent.
 */
public class SimpleChannel {
	public final ResourceLocation channelName;
	public final Supplier<String> networkProtocolVersion;
	public final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	public final Map<Integer, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation channelName, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		this.channelName = channelName;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		messages.put(index, handler);
		return handler;
	}
}
