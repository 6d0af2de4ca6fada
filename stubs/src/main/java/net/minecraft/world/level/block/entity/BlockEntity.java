// Stand-in for Minecraft's BlockEntity, with Forge's getTileData.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;
	private final BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();
	public Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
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
