// Stand-in for Minecraft's RandomPatchFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		int xz = config.xzSpread() + 1, y = config.ySpread() + 1, placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			if (config.feature().m_203334_().place(context.m_159774_(), random, context.m_159777_().offset(random.nextInt(xz) - random.nextInt(xz),
					random.nextInt(y) - random.nextInt(y), random.nextInt(xz) - random.nextInt(xz))))
				placed++;
		}
		return placed > 0;
	}
}
