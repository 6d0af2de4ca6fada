// Stand-in for Minecraft's LevelAccessor, with the LevelReader and LevelWriter members the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends BlockGetter {
	boolean m_46861_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
