// Stand-in for Minecraft's RenderSystem: records the bound texture.
package com.mojang.blaze3d.systems;

import java.util.*;

import net.minecraft.resources.*;

public class RenderSystem {
	public static final List<String> drawn = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// Unit ignored: one texture for all units, while Minecraft keeps one per unit.
		shaderTexture = texture;
	}
}
