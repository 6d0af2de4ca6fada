// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import net.minecraft.util.*;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	/**
	 * Always a new BlockPos, even for zero offsets, unlike Minecraft.
	 */
	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z);
	}

	public BlockPos offset(Vec3i vector) {
		return offset(vector.m_123341_(), vector.m_123342_(), vector.m_123343_());
	}
}
