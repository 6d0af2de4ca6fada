// Stand-in for Minecraft's BlockEntity, with Forge's getTileData.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	/**
	 * Type, position and state are dropped, while Minecraft keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getTileData() {
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData);
	}

	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
