// Stand-in for Forge's SimpleChannel: messages are written with their index and handled on this side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation channelName;
	public final Supplier<String> networkProtocolVersion;
	public final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new HashMap<>();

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
		byIndex.put(index, handler);
		byType.put(messageType, handler);
		return handler;
	}

	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) byType.get(message.getClass());
		target.writeByte(handler.index());
		handler.encoder().accept(message, target);
		return handler.index();
	}

	public void handleMessage(FriendlyByteBuf source, NetworkEvent.Context context) {
		handle(byIndex.get((int) source.readUnsignedByte()), source, context);
	}

	private static <MSG> void handle(IndexedMessageCodec.MessageHandler<MSG> handler, FriendlyByteBuf source, NetworkEvent.Context context) {
		handler.messageConsumer().accept(handler.decoder().apply(source), () -> context);
	}
}
