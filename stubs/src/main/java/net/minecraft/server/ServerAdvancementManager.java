// Stand-in for Minecraft's ServerAdvancementManager: reads an advancement's criteria from data/<namespace>/advancements.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Loads lazily from the classpath, keeping only criterion names, unlike Minecraft's data-pack
	 * loading.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json");
			return in == null ? null
					: new Advancement(key, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
