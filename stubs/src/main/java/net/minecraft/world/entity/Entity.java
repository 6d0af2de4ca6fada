// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Entity {
	public Level f_19853_;

	public Entity(Level level) {
		this.f_19853_ = level;
	}
}
