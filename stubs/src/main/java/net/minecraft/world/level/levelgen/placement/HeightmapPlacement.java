// Stand-in for Minecraft's HeightmapPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;

public class HeightmapPlacement {
	public static PlacementModifier m_191702_(Heightmap.Types type) {
		// Ignores type and scans down past any air from 320.
		return (level, random, pos) -> {
			BlockPos top = new BlockPos(pos.m_123341_(), 320, pos.m_123343_());
			while (top.m_123342_() > -64 && level.m_8055_(top.offset(0, -1, 0)).m_60795_())
				top = top.offset(0, -1, 0);
			return Stream.of(top);
		};
	}
}
