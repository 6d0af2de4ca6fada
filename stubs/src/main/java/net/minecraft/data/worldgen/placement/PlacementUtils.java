// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.blockpredicates.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// Name ignored and nothing registered here, unlike Minecraft.
		return Holder.direct(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, modifiers));
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206498_(F feature, FC config, BlockPredicate predicate) {
		return m_206509_(null, Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(filter(predicate)));
	}

	public static PlacementModifier m_206493_(Block block) {
		// Block argument ignored here; Minecraft builds its check from that block.
		return filter(BlockPredicate.m_198308_(new Vec3i(0, -1, 0), Direction.UP));
	}

	private static PlacementModifier filter(BlockPredicate predicate) {
		return (level, random, pos) -> predicate.test(level, pos) ? Stream.of(pos) : Stream.empty();
	}
}
