/*
 * Builds the cellar's menu type from the WineCellarGUIMenu constructor that takes a buffer, and
 * registers it as wine_cellar_gui under the mod id when the menu registry event fires.
 */
package belvira.init;

import belvira.CreateWineryMod;
import belvira.world.inventory.WineCellarGUIMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod constructor attaches no menu register, so this class registers its menu type itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateWineryModMenus {
	/**
	 * IForgeMenuType lets the client build the menu from the extra data the server sends, which
	 * here is the cellar position.
	 */
	public static final MenuType<WineCellarGUIMenu> WINE_CELLAR_GUI = IForgeMenuType.create(WineCellarGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(WINE_CELLAR_GUI.setRegistryName(new ResourceLocation(CreateWineryMod.MODID, "wine_cellar_gui")));
	}
}
