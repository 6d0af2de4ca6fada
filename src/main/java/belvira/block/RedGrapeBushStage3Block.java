/*
 * Last red bush stage, a plain block with no block entity and no tick override, so nothing here
 * changes it over time. Only its render layer is configured.
 */
package belvira.block;

import belvira.init.CreateWineryModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RedGrapeBushStage3Block extends Block {
	public RedGrapeBushStage3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_3.get(), RenderType.m_110463_());
	}
}
