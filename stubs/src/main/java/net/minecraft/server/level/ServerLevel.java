// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void randomTick(BlockPos pos, Random random) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().properties.isRandomlyTicking)
			state.m_60734_().m_7455_(state, this, pos, random);
	}
}
