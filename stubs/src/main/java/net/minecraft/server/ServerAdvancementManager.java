// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(key, json.getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
