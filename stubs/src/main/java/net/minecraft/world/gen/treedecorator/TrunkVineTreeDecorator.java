// Stand-in for Minecraft's TrunkVineTreeDecorator: hangs vines on a generated tree; trees are not generated here.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	/**
	 * Empty here; Minecraft hangs vines on the sides of the trunk by chance.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
	}
}
