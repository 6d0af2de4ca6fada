/*
 * Links the wine cellar menu type to WineCellarGUIScreen during client setup, so opening that menu
 * builds this screen.
 */
package belvira.init;

import belvira.client.gui.WineCellarGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateWineryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread rather than the parallel setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreateWineryModMenus.WINE_CELLAR_GUI, WineCellarGUIScreen::new);
		});
	}
}
