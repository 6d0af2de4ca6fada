/*
 * Minimal entity for white stage 2. Its constructor passes the registered WHITE_GRAPE_BUSH_STAGE_2
 * type and nothing more.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage2BlockEntity extends BlockEntity {
	public WhiteGrapeBushStage2BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH_STAGE_2.get(), position, state);
	}
}
