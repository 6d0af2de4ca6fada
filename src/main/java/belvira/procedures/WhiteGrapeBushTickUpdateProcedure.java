/*
 * Grows a white grape bush one stage per successful call: if m_46861_ holds for the position and a
 * random draw passes, stage 0 becomes 1, 1 becomes 2 and 2 becomes 3.
 */
package belvira.procedures;

import belvira.init.CreateWineryModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class WhiteGrapeBushTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))) {
			// A fresh Random is drawn from on each call, and only draws of 3 or less out of 1 to
			// 100 allow any growth.
			if (Mth.m_14072_(new Random(), 1, 100) <= 3) {
				// The else-if chain stops at the first match, so a bush never skips a stage, and
				// stage 3 or a foreign block is untouched.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0.get()) {
					world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1.get().m_49966_(), 3);
				} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1.get()) {
					world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2.get().m_49966_(), 3);
				} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2.get()) {
					world.m_7731_(new BlockPos(x, y, z), CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3.get().m_49966_(), 3);
				}
			}
		}
	}
}
