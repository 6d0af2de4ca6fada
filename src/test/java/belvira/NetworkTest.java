/*
 * Registers two throwaway message types through CreateWineryMod.addNetworkMessage and inspects
 * PACKET_HANDLER. Each registration must become a MessageHandler with the next id. The channel
 * must be named belvira:belvira, accept version 1 on both sides and refuse 2.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.network.simple.IndexedMessageCodec.MessageHandler;

import org.junit.jupiter.api.*;

class NetworkTest {
	record Ping(int value) {
	}

	record Pong(String text) {
	}

	@Test
	void messagesAreRegisteredUnderAscendingIdsOnTheBelviraChannel() {
		BiConsumer<Ping, FriendlyByteBuf> pingEncoder = (ping, buf) -> buf.writeInt(ping.value());
		Function<FriendlyByteBuf, Ping> pingDecoder = buf -> new Ping(buf.readInt());
		BiConsumer<Ping, Supplier<NetworkEvent.Context>> pingHandler = (ping, context) -> {
		};
		BiConsumer<Pong, FriendlyByteBuf> pongEncoder = (pong, buf) -> buf.writeInt(pong.text().length());
		// Only the length crosses the buffer: "abc" goes out as 3 and comes back as "xxx".
		Function<FriendlyByteBuf, Pong> pongDecoder = buf -> new Pong("x".repeat(buf.readInt()));
		BiConsumer<Pong, Supplier<NetworkEvent.Context>> pongHandler = (pong, context) -> {
		};
		CreateWineryMod.addNetworkMessage(Ping.class, pingEncoder, pingDecoder, pingHandler);
		CreateWineryMod.addNetworkMessage(Pong.class, pongEncoder, pongDecoder, pongHandler);
		SimpleChannel channel = CreateWineryMod.PACKET_HANDLER;
		// Ids follow call order from 0, so these must be the first two registrations on the
		// channel; any earlier addNetworkMessage call would shift them.
		assertEquals(new MessageHandler<>(0, Ping.class, pingEncoder, pingDecoder, pingHandler), channel.messages.get(0));
		assertEquals(new MessageHandler<>(1, Pong.class, pongEncoder, pongDecoder, pongHandler), channel.messages.get(1));
		assertEquals("belvira:belvira", channel.channelName.toString());
		assertEquals("1", channel.networkProtocolVersion.get());
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1"));
		assertFalse(channel.clientAcceptedVersions.test("2") || channel.serverAcceptedVersions.test("2"));
	}
}
