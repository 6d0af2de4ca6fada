/*
 * Mod entry point for the belvira namespace. The constructor creates the creative tab and then
 * attaches the block, item, block entity and feature deferred registers to the mod event bus. The
 * class also owns one network channel, and addNetworkMessage is the route for putting message
 * types on it, with each type given the next sequential id.
 */
package belvira;

import belvira.init.CreateWineryModBlockEntities;
import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModFeatures;
import belvira.init.CreateWineryModItems;
import belvira.init.CreateWineryModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("belvira")
public class CreateWineryMod {
    public static final Logger LOGGER = LogManager.getLogger(CreateWineryMod.class);
    public static final String MODID = "belvira";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The channel checks the peer's protocol string with equals on both the client and server
     * side, so it only accepts a peer whose version is also "1".
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    /**
     * Shared counter for message ids. The order of addNetworkMessage calls fixes which id each
     * type gets.
     */
    private static int messageID = 0;

    public CreateWineryMod() {
        // Runs before any register is attached, so TAB_WINES_CREATIVE_TAB is already set when
        // later code reads it.
        CreateWineryModTabs.load();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Attaching a register only hooks its entries to registry events on the mod bus. The
        // entries themselves are created when those events fire, not at this point.
        CreateWineryModBlocks.REGISTRY.register(modEventBus);
        CreateWineryModItems.REGISTRY.register(modEventBus);
        CreateWineryModBlockEntities.REGISTRY.register(modEventBus);
        CreateWineryModFeatures.REGISTRY.register(modEventBus);
    }
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Uses the current id and then increments it, so the first call gets 0 and the second gets
        // 1.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
