// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(null);

	/**
	 * Ignores the codec, which Minecraft keeps for config serialization.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
