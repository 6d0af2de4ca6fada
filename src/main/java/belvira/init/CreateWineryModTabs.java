/*
 * Holds the mod's single creative tab. The tab is built on demand by load(), its icon is a red
 * grapes stack, and it has no search bar.
 */
package belvira.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreateWineryModTabs {
	/**
	 * Stays null until load() runs from the mod constructor, so any earlier read sees null.
	 */
	public static CreativeModeTab TAB_WINES_CREATIVE_TAB;
	public static void load() {
		TAB_WINES_CREATIVE_TAB = new CreativeModeTab("tabwines_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds the icon from the RED_GRAPES handle on each call, so it relies on items
				// already being registered.
				return new ItemStack(CreateWineryModItems.RED_GRAPES.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
