// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class Slot {
	public final int x, y;

	/**
	 * Ignores the container and the index.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.x = x;
		this.y = y;
	}
}
