// Stand-in for Minecraft's FluidState: the fluid filling a block space, with the block state it shows as (air when empty).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState func_206883_i() {
		return blockState;
	}
}
