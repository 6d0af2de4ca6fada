// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Minecraft has no such call; chunk ticks pick positions themselves.
	 */
	public void randomTick(BlockPos pos, Random random) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().properties.isRandomlyTicking)
			state.m_60734_().m_7455_(state, this, pos, random);
	}
}
