/*
 * Defines a drinkable wine item. The constructor sets its creative tab, the value 16, a rarity and
 * a food profile. The overrides choose the DRINK animation, return a fixed 20, append tooltip
 * lines and, once the superclass m_5922_ has run, pass the entity to TipsyEffectProcedure.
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

public class RoseItem extends Item {
	public RoseItem() {
		super(new Item.Properties().m_41491_(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(1f).m_38765_().m_38767_()));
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
		list.add(new TextComponent("\u00A77Refreshing wine with a light pink hue"));
		list.add(new TextComponent("\u00A7eFlavors: \u00A77Strawberry, watermelon, and citrus"));
		list.add(new TextComponent("\u00A7eOrigin: \u00A77Provence, France"));
		list.add(new TextComponent("\u00A7eMaturation: \u00A77Wine Cellar"));
		list.add(new TextComponent("\u00A7eIngredients: \u00A77Red Grape Pomace, White Grape Pomace"));
		// These chances and durations restate TipsyEffectProcedure: draws above 20 give two
		// effects of 400 ticks (20 s), and draws up to 20 give one of 200 ticks (10 s), so change
		// both together.
		list.add(new TextComponent("\u00A7eEffects: \u00A77(80% chance) \u00A76Slowness\u00A77, \u00A7aResistance \u00A77(20s)"));
		list.add(new TextComponent("\u00A7eEffect: \u00A77(20% chance) \u00A7cNausea \u00A77(10s)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		// The stack returned is the one the superclass produced before this call; the effect roll
		// never alters it.
		TipsyEffectProcedure.execute(entity);
		return retval;
	}
}
