/*
 * Checks the red and white grape bush blocks. Random ticks must walk a bush through its four stage
 * blocks one at a time. A bush with a block three above it and a stage-three bush must both stay
 * put, RedGrapeBushTickUpdateProcedure must leave a crate alone, and every stage must map to the
 * RenderType from m_110463_. block() looks blocks up by path under belvira and is shared with the
 * world-gen and cellar tests.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;

import belvira.procedures.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class BushTest {
	/**
	 * Unseeded, so the tests bound growth by tick counts instead of expecting exact ticks.
	 */
	private final Random random = new Random();

	@BeforeAll
	static void load() throws Exception {
		StartTest.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("belvira", name));
	}

	private static List<Block> stages(String colour) {
		return List.of(0, 1, 2, 3).stream().map(stage -> block(colour + "_grape_bush_stage_" + stage)).toList();
	}

	/**
	 * Returns only the block left after all the ticks, so the growth test steps one tick at a time
	 * to see each change.
	 */
	private Block tick(ServerLevel level, BlockPos pos, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.randomTick(pos, random);
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void bushGrowsOneStageAtATime() {
		for (String colour : List.of("red", "white")) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			BlockPos pos = new BlockPos(0, 64, 0);
			level.m_7731_(pos, block(colour + "_grape_bush_stage_0").m_49966_(), 3);
			List<Block> seen = new ArrayList<>(List.of(level.m_8055_(pos).m_60734_()));
			// Ends at 5000 ticks or at four distinct blocks. A skipped stage, such as 0 then 2, or
			// stalling before stage 3 at the cutoff, gives a list that fails the match below.
			for (int tick = 0; tick < 5000 && seen.size() < 4; tick++) {
				Block now = tick(level, pos, 1);
				if (now != seen.get(seen.size() - 1))
					seen.add(now);
			}
			assertEquals(stages(colour), seen);
		}
	}

	@Test
	void bushUnderABlockStageThreeAndOtherBlocksStay() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos covered = new BlockPos(0, 64, 0), ripe = new BlockPos(2, 64, 0), crate = new BlockPos(4, 64, 0);
		level.m_7731_(covered, block("white_grape_bush_stage_0").m_49966_(), 3);
		level.m_7731_(covered.offset(0, 3, 0), block("red_grape_crate").m_49966_(), 3);
		level.m_7731_(ripe, block("red_grape_bush_stage_3").m_49966_(), 3);
		level.m_7731_(crate, block("red_grape_crate").m_49966_(), 3);
		for (int tick = 0; tick < 2000; tick++)
			RedGrapeBushTickUpdateProcedure.execute(level, 4, 64, 0);
		assertEquals(block("white_grape_bush_stage_0"), tick(level, covered, 2000));
		assertEquals(block("red_grape_bush_stage_3"), tick(level, ripe, 2000));
		assertEquals(block("red_grape_crate"), level.m_8055_(crate).m_60734_());
	}

	@Test
	void clientSetupPutsEveryBushInTheCutoutLayer() {
		for (String colour : List.of("red", "white"))
			for (Block stage : stages(colour))
				assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.renderLayers.get(stage));
	}
}
