// Stand-in for Minecraft's Template: a structure template; none ship, so it holds no blocks and keeps where it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/** The corners this template was placed at, in order. */
	public final List<BlockPos> placedAt = new ArrayList<>();

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placedAt.add(pos);
		// Always true here; Minecraft returns false for a template that holds no blocks.
		return true;
	}
}
