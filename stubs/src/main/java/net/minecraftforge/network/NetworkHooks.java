// Stand-in for Forge's NetworkHooks: opens the menu on the server and its screen on the client in one step.
package net.minecraftforge.network;

import io.netty.buffer.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.getInventory(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, player.getInventory(), extraData);
		// Opens the screen on the local client with no packet, and never sets the player's
		// containerMenu as Forge does.
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, player.getInventory(), containerSupplier.m_5446_()));
	}
}
