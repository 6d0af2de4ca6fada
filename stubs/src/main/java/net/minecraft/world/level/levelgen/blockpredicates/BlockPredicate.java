// Stand-in for Minecraft's BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	BlockPredicate f_190393_ = (level, pos) -> level.m_8055_(pos).m_60795_();

	static BlockPredicate m_190404_(BlockPredicate first, BlockPredicate second) {
		return (level, pos) -> first.test(level, pos) && second.test(level, pos);
	}

	static BlockPredicate m_198308_(Vec3i offset, Direction direction) {
		return (level, pos) -> level.m_8055_(pos.offset(offset)).m_60734_().properties.material.solid;
	}
}
