// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IWorldReader, IWorldWriter {
	boolean func_180501_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, int flags);

	boolean func_217377_a(net.minecraft.util.math.BlockPos pos, boolean isMoving);

	ITickList<net.minecraft.block.Block> func_205220_G_();

	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
