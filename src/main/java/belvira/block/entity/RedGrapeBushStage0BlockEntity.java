/*
 * Block entity with no data or logic of its own; it only ties the red stage 0 bush to its
 * registered entity type.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage0BlockEntity extends BlockEntity {
	public RedGrapeBushStage0BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH_STAGE_0.get(), position, state);
	}
}
