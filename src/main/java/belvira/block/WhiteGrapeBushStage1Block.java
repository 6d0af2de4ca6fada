/*
 * White stage 1 bush block. It carries its own block entity, runs the parent tick and then
 * WhiteGrapeBushTickUpdateProcedure at its coordinates, and offers a static render-layer setup.
 */
package belvira.block;

import belvira.block.entity.WhiteGrapeBushStage1BlockEntity;
import belvira.init.CreateWineryModBlocks;
import belvira.procedures.WhiteGrapeBushTickUpdateProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class WhiteGrapeBushStage1Block extends Block implements EntityBlock {
	public WhiteGrapeBushStage1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// Called after super, so the procedure acts on the state left by the parent tick. It
		// receives no BlockState or Random, only x, y and z.
		WhiteGrapeBushTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is made each time the engine asks for one here. Its type comes from
		// WHITE_GRAPE_BUSH_STAGE_1.
		return new WhiteGrapeBushStage1BlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1.get(), RenderType.m_110463_());
	}
}
