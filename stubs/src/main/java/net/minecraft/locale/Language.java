// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.util.*;

public class Language {
	private static final Language instance = new Language();
	/**
	 * Starts empty; Minecraft loads its language file.
	 */
	public final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
