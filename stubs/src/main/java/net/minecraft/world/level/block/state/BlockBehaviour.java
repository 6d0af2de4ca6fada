// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public final Material material;
		public boolean isRandomlyTicking;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/**
		 * Ignored, while Minecraft turns off collision and occlusion.
		 */
		public Properties m_60910_() {
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		/**
		 * Both values are ignored, while Minecraft stores them as destroy time and explosion
		 * resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		public Block m_60734_() {
			return block;
		}

		/**
		 * Goes by material, while Minecraft reads the block's own air flag.
		 */
		public boolean m_60795_() {
			return block.properties.material == Material.AIR;
		}
	}
}
