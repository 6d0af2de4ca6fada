/*
 * Drinks belvira items through the item's m_5922_ on a two-item stack and checks the effects
 * gained, the wine advancement and the tooltip text. serverPlayer() makes a player on a new server
 * and level on each call, so nothing carries over between drinks; WineCellarTest reuses it.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.*;

import belvira.procedures.*;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

import org.junit.jupiter.api.*;

class DrinkTest {
	@BeforeAll
	static void load() throws Exception {
		StartTest.load();
	}

	static ServerPlayer serverPlayer() {
		return new ServerPlayer(new MinecraftServer(), new ServerLevel(Level.f_46428_));
	}

	/**
	 * Reads the player's progress on belvira:wine_advancement through the player's f_8924_.
	 * AdvancementProgress makes m_8193_ true once no criterion remains.
	 */
	private static boolean hasWineAdvancement(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("belvira:wine_advancement"))).m_8193_();
	}

	private static void drink(String name, LivingEntity entity) {
		ItemStack stack = new ItemStack(StartTest.item(name), 2);
		stack.m_41720_().m_5922_(stack, entity.f_19853_, entity);
		// Every drink in these tests must use up exactly one item, whatever the side or entity.
		assertEquals(1, stack.m_41613_());
	}

	private static void assertEffect(int duration, MobEffectInstance effect) {
		assertEquals(duration, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
	}

	@Test
	void wineGivesOneTipsyOutcomeAndAwardsTheAdvancement() {
		// Counts the players that got the f_19604_ outcome over 400 drinks. Each player got either
		// that effect alone at 200, or both f_19597_ and f_19606_ at 400.
		int nausea = 0;
		for (String wine : List.of("merlot", "cider")) {
			for (int i = 0; i < 200; i++) {
				ServerPlayer player = serverPlayer();
				drink(wine, player);
				assertTrue(hasWineAdvancement(player));
				if (player.m_21023_(MobEffects.f_19604_)) {
					nausea++;
					assertEffect(200, player.m_21124_(MobEffects.f_19604_));
					assertFalse(player.m_21023_(MobEffects.f_19597_) || player.m_21023_(MobEffects.f_19606_));
				} else {
					assertEffect(400, player.m_21124_(MobEffects.f_19597_));
					assertEffect(400, player.m_21124_(MobEffects.f_19606_));
				}
			}
		}
		// The window of 41 to 129 leaves room for chance: a one-in-five rate gives about 80 of
		// 400.
		assertTrue(nausea > 40 && nausea < 130, "nausea in " + nausea + " of 400");
	}

	@Test
	void juiceGivesSpeed() {
		for (String juice : List.of("apple_juice", "grape_juice")) {
			ServerPlayer player = serverPlayer();
			drink(juice, player);
			assertEffect(3600, player.m_21124_(MobEffects.f_19596_));
			assertFalse(hasWineAdvancement(player));
		}
	}

	@Test
	void tooltipListsTheDrinksLinesInOrder() {
		List<Component> tooltip = new ArrayList<>();
		StartTest.item("rose").m_7373_(new ItemStack(StartTest.item("rose")), null, tooltip, null);
		assertEquals(List.of("§7Refreshing wine with a light pink hue", "§eFlavors: §7Strawberry, watermelon, and citrus", "§eOrigin: §7Provence, France",
				"§eMaturation: §7Wine Cellar", "§eIngredients: §7Red Grape Pomace, White Grape Pomace",
				"§eEffects: §7(80% chance) §6Slowness§7, §aResistance §7(20s)", "§eEffect: §7(20% chance) §cNausea §7(10s)"),
				tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void effectsSkipTheClientSideNullEntitiesAndNonPlayers() {
		// A Level built with true as its second argument. Drinking there must still use up an item
		// but give no effect.
		LivingEntity onClient = new LivingEntity(new Level(Level.f_46428_, true) {
		}) {
		};
		drink("merlot", onClient);
		drink("apple_juice", onClient);
		assertFalse(onClient.m_21023_(MobEffects.f_19604_) || onClient.m_21023_(MobEffects.f_19597_) || onClient.m_21023_(MobEffects.f_19596_));
		LivingEntity animal = new LivingEntity(new ServerLevel(Level.f_46428_)) {
		};
		drink("zinfandel", animal);
		assertTrue(animal.m_21023_(MobEffects.f_19604_) || animal.m_21023_(MobEffects.f_19597_));
		// Null entities must be passed over without an exception.
		TipsyEffectProcedure.execute(null);
		SweetEffectProcedure.execute(null);
		ServerPlayer player = serverPlayer();
		// Drinking a second wine after the advancement is already granted must not fail.
		drink("riesling", player);
		drink("riesling", player);
		assertTrue(hasWineAdvancement(player));
	}
}
