// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.network.chat.*;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		drawn.add(text.getString());
		// Six per character; Minecraft measures glyphs.
		return (int) x + 6 * text.getString().length();
	}
}
