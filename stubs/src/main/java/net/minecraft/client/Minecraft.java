// Stand-in for Minecraft's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public Screen screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.screen = screen;
		// Fixed 427 by 240 here; Minecraft passes the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
