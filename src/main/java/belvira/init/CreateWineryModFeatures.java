/*
 * Registers the two grape bush generation features and records, in the same call, the stage, biome
 * set and placed feature for each. When a biome loads, every record whose set holds that biome's
 * name adds its placed feature. FEATURE_REGISTRATIONS is declared before the feature fields so
 * that the list exists when their initializers call register.
 */
package belvira.init;

import belvira.CreateWineryMod;
import belvira.world.features.RedGrapeBushGenerationFeature;
import belvira.world.features.WhiteGrapeBushGenerationFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CreateWineryModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CreateWineryMod.MODID);
	/**
	 * Filled only by register during static initialization and never cleared, so it holds one
	 * entry per feature field.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> RED_GRAPE_BUSH_GENERATION = register("red_grape_bush_generation", RedGrapeBushGenerationFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RedGrapeBushGenerationFeature.GENERATE_BIOMES, RedGrapeBushGenerationFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_GRAPE_BUSH_GENERATION = register("white_grape_bush_generation", WhiteGrapeBushGenerationFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WhiteGrapeBushGenerationFeature.GENERATE_BIOMES, WhiteGrapeBushGenerationFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Adds each placed feature to the biomes its class names, and to no other.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Example: if the red class's GENERATE_BIOMES contains the loading biome's name, the
			// red placed feature joins that biome's VEGETAL_DECORATION list. A biome in neither
			// set gets nothing.
			if (registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is a supplier, so its holder is fetched only when a biome matches, once
	 * per match.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
