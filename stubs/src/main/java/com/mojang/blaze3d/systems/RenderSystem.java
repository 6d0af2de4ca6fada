// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> drawn = new ArrayList<>();
	public static ResourceLocation shaderTexture;
	public static boolean blend;
	public static float[] shaderColor;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor = new float[] {red, green, blue, alpha};
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}
}
