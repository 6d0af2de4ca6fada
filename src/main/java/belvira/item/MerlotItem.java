/*
 * A drinkable wine item built with the wines creative tab, 16, Rarity.COMMON and food values of 3
 * and 1f. The overrides give the drink animation and a fixed 20, add seven colored text lines, and
 * run TipsyEffectProcedure on the entity passed to m_5922_.
 */
package belvira.item;

import belvira.init.CreateWineryModTabs;
import belvira.procedures.TipsyEffectProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MerlotItem extends Item {
	public MerlotItem() {
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 20 for any stack, since the argument is never read.
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines come first and these seven follow in order; §7 is gray, §e yellow, §a
		// green, §6 gold and §c red.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Smooth and medium-bodied red wine"));
		list.add(new TextComponent("§eFlavors: §7Plum, cherry, and chocolate"));
		list.add(new TextComponent("§eOrigin: §7Bordeaux, France"));
		list.add(new TextComponent("§eMaturation: §7Wine Cellar"));
		list.add(new TextComponent("§eIngredients: §7Red Grape Pomace"));
		list.add(new TextComponent("§eEffects: §7(80% chance) §6Slowness§7, §aResistance §7(20s)"));
		list.add(new TextComponent("§eEffect: §7(20% chance) §cNausea §7(10s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's returned stack is what goes back, after the procedure has run on the
		// entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TipsyEffectProcedure.execute(entity);
		return retval;
	}
}
