// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the new tag; Minecraft returns the one replaced.
		return value;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}
}
