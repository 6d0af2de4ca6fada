/*
 * A drinkable food item: the constructor gives the item properties the wines creative tab, 16,
 * Rarity.COMMON and food values. The overrides return the drink animation and a fixed 20, add two
 * text lines, and run SweetEffectProcedure on the entity given to m_5922_.
 */
package belvira.item;

import belvira.init.CreateWineryModTabs;
import belvira.procedures.SweetEffectProcedure;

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

public class AppleJuiceItem extends Item {
	public AppleJuiceItem() {
		// The food builder gets 2 and 0.2f, where the wine items pass 3 and 1f.
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Sweet drink made of apple must"));
		list.add(new TextComponent("§eEffects: §aSpeed §7(180s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs first, and its returned stack goes back unchanged after the procedure
		// acts on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SweetEffectProcedure.execute(entity);
		return retval;
	}
}
