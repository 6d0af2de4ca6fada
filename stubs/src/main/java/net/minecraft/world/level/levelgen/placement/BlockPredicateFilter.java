// Stand-in for Minecraft's BlockPredicateFilter.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class BlockPredicateFilter extends PlacementModifier {
	private final BlockPredicate predicate;

	public BlockPredicateFilter(BlockPredicate predicate) {
		this.predicate = predicate;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return predicate.test(level, pos) ? Stream.of(pos) : Stream.empty();
	}
}
