// Stand-in for Minecraft's ItemBlockRenderTypes, with Forge's setRenderLayer.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.*;

public class ItemBlockRenderTypes {
	public static final Map<Block, RenderType> renderLayers = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		renderLayers.put(block, type);
	}
}
