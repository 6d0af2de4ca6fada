// Stand-in for Minecraft's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface BlockStateProvider {
	BlockState getState(Random random, BlockPos pos);

	static BlockStateProvider m_191384_(BlockState state) {
		return (random, pos) -> state;
	}
}
