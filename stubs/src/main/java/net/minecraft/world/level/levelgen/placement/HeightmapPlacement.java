// Stand-in for Minecraft's HeightmapPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	public static HeightmapPlacement m_191702_(Heightmap.Types type) {
		return new HeightmapPlacement();
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		BlockPos top = new BlockPos(pos.m_123341_(), 320, pos.m_123343_());
		while (top.m_123342_() > -64 && level.m_8055_(top.offset(0, -1, 0)).m_60795_())
			top = top.offset(0, -1, 0);
		return Stream.of(top);
	}
}
