// Stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
		return positions.filter(pos -> feature.m_203334_().place(level, random, pos)).count() > 0;
	}
}
