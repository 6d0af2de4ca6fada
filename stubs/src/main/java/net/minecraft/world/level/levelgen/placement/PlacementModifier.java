// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface PlacementModifier {
	Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
