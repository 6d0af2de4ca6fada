/*
 * Holds nothing and overrides nothing; it gives white stage 1 a block entity of its registered
 * type.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage1BlockEntity extends BlockEntity {
	public WhiteGrapeBushStage1BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH_STAGE_1.get(), position, state);
	}
}
