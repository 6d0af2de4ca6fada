// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.*;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
