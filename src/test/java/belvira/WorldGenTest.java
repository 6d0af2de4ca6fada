/*
 * Checks both grape bush features. A BiomeLoadingEvent posted on the Forge bus must receive both
 * placed features at the vegetal decoration step for six named biomes, and none for other biomes.
 * Placing each configured feature on a flat crate floor must put only stage-two bushes of its
 * colour near the origin, and only in the level made from f_46428_.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.*;

import belvira.world.features.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

import org.junit.jupiter.api.*;

class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		StartTest.load();
	}

	@Test
	void featuresGoIntoTheirSixBiomesOnly() {
		List<String> grapeBiomes = List.of("forest", "sunflower_plains", "plains", "flower_forest", "birch_forest", "meadow");
		// Plain names get the minecraft namespace, so "plains" matches while "othermod:plains"
		// must get nothing.
		for (String biome : List.of("forest", "sunflower_plains", "plains", "flower_forest", "birch_forest", "meadow", "desert", "othermod:plains")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			// Order counts, red before white. Holder.direct gives no equals of its own, so
			// placedFeature() must return the very holder the event was given.
			assertEquals(grapeBiomes.contains(biome) ? List.of(RedGrapeBushGenerationFeature.placedFeature(), WhiteGrapeBushGenerationFeature.placedFeature()) : List.of(),
					event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION), biome);
		}
	}

	@Test
	void featurePlacesStageTwoBushesOnSolidGroundInTheOverworldOnly() {
		Block ground = BushTest.block("red_grape_crate");
		Map<String, Holder<? extends ConfiguredFeature<?, ?>>> features = Map.of("red", RedGrapeBushGenerationFeature.CONFIGURED_FEATURE, "white",
				WhiteGrapeBushGenerationFeature.CONFIGURED_FEATURE);
		features.forEach((colour, feature) -> {
			for (boolean overworld : List.of(true, false)) {
				ServerLevel level = new ServerLevel(overworld ? Level.f_46428_ : Level.f_46429_);
				for (int x = -10; x <= 10; x++)
					for (int z = -10; z <= 10; z++)
						level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
				assertEquals(overworld, feature.m_203334_().place(level, new Random(), new BlockPos(0, 64, 0)), colour);
				int bushes = 0;
				for (int x = -10; x <= 10; x++)
					for (int y = 58; y <= 70; y++)
						for (int z = -10; z <= 10; z++) {
							BlockState state = level.m_8055_(new BlockPos(x, y, z));
							Block block = state.m_60734_();
							if (block == ground || state.m_60795_())
								continue;
							bushes++;
							assertEquals(BushTest.block(colour + "_grape_bush_stage_2"), block);
							// Bushes must sit at y 64, just above the floor at 63, and within 7 of
							// the origin on x and z; one at (8, 64, 0) would fail.
							assertTrue(y == 64 && Math.abs(x) <= 7 && Math.abs(z) <= 7, x + " " + y + " " + z);
						}
				assertEquals(overworld, bushes > 0, colour);
			}
		});
	}
}
