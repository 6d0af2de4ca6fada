// Stand-in for Minecraft's RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	/**
	 * Empty here; Minecraft's codec reads and writes these fields.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
}
