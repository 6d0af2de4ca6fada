/*
 * Sets up natural patches of red grape bushes. Calling feature() creates the feature instance and
 * registers a configured random patch and a placed feature, both under
 * belvira:red_grape_bush_generation. It also fills the three static holders, which are null until
 * then, and placedFeature() only returns what feature() stored. During generation, m_142674_ lets
 * the inherited patch logic run only in dimensions listed in generateDimensions.
 */
package belvira.world.features;

import belvira.init.CreateWineryModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class RedGrapeBushGenerationFeature extends RandomPatchFeature {
	public static RedGrapeBushGenerationFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new RedGrapeBushGenerationFeature();
		// RandomPatchConfiguration takes tries, xz spread and y spread, so each patch makes 128
		// attempts within 7 blocks sideways and 3 vertically of its origin.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("belvira:red_grape_bush_generation",
				FEATURE,
				new RandomPatchConfiguration(128, 7, 3,
				PlacementUtils.m_206498_(
					Feature.f_65741_,
					new SimpleBlockConfiguration(BlockStateProvider.m_191384_(
						CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2.get().m_49966_())),
						BlockPredicate.m_190404_(
							BlockPredicate.f_190393_,
							BlockPredicate.m_198308_(new Vec3i(0, -1, 0), Direction.UP)))));
		// Placement modifiers apply in list order: the OCEAN_FLOOR heightmap, then RarityFilter
		// with 16, then the m_206493_ check against Blocks.f_50685_.
		PLACED_FEATURE = PlacementUtils.m_206509_("belvira:red_grape_bush_generation", CONFIGURED_FEATURE, List.of(HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR),
				RarityFilter.m_191900_(16), PlacementUtils.m_206493_(Blocks.f_50685_)));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * These biome ids carry no namespace, so ResourceLocation resolves each of them in the
	 * minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("forest"), new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"), new ResourceLocation("flower_forest"), new ResourceLocation("birch_forest"), new ResourceLocation("meadow"));
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public RedGrapeBushGenerationFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose dimension key is not in the set returns false, and no patch is placed for
		// this context.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
