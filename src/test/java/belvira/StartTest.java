/*
 * Loads the mod for every test class, since their @BeforeAll methods all call load() here. It then
 * checks the exact sets of block, block entity, item, container and feature paths under belvira,
 * that each block entity is bound to its own block, and that every item sits on the wines tab.
 * item() is the shared item lookup by path.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import belvira.init.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("belvira", name));
	}

	/**
	 * Strips the belvira: prefix. Ids in any other namespace keep their full form, such as
	 * minecraft:stone, and so break the equality checks.
	 */
	private static Set<String> paths(IForgeRegistry<?> registry) {
		return Set.copyOf(registry.getKeys().stream().map(key -> key.toString().replace("belvira:", "")).toList());
	}

	@Test
	void launcherRegistersEverythingUnderBelvira() {
		Set<String> bushes = Set.of("red_grape_bush_stage_0", "red_grape_bush_stage_1", "red_grape_bush_stage_2", "white_grape_bush_stage_0",
				"white_grape_bush_stage_1", "white_grape_bush_stage_2");
		// Block entities exist for bush stages 0 to 2 and the cellar. Stage 3 and the crates are
		// blocks only, and only stage 0 of each bush is an item.
		Set<String> blockEntities = new HashSet<>(bushes);
		blockEntities.add("wine_cellar");
		Set<String> blocks = new HashSet<>(blockEntities);
		blocks.addAll(Set.of("red_grape_bush_stage_3", "white_grape_bush_stage_3", "red_grape_crate", "white_grape_crate"));
		assertEquals(blocks, paths(ForgeRegistries.BLOCKS));
		assertEquals(blockEntities, paths(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(Set.of("bordeaux", "cabernet_sauvignon", "champaign", "chardonnay", "cider", "merlot", "pinot_noir", "riesling", "rose", "zinfandel",
				"apple_juice", "grape_juice", "red_grapes", "wine_cellar", "red_grape_crate", "white_grape_crate", "red_grape_bush_stage_0",
				"white_grape_bush_stage_0"), paths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("wine_cellar_gui"), paths(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("red_grape_bush_generation", "white_grape_bush_generation"), paths(ForgeRegistries.FEATURES));
		// Each block entity type must list just the block that shares its id as valid.
		for (ResourceLocation id : ForgeRegistries.BLOCK_ENTITIES.getKeys())
			assertEquals(Set.of(ForgeRegistries.BLOCKS.getValue(id)), ForgeRegistries.BLOCK_ENTITIES.getValue(id).validBlocks, id.toString());
	}

	@Test
	void creativeTabShowsRedGrapesAndHoldsTheItems() {
		assertSame(CreateWineryModItems.RED_GRAPES.get(), CreateWineryModTabs.TAB_WINES_CREATIVE_TAB.m_6976_().m_41720_());
		// Every registered item must report TAB_WINES_CREATIVE_TAB through m_41471_; the item id
		// labels any failure.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(CreateWineryModTabs.TAB_WINES_CREATIVE_TAB, item.m_41471_(), item.getRegistryName().toString());
	}
}
