// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76320_ = new Material(true);
	public final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}
}
