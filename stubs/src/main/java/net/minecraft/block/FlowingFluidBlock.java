// Stand-in for Minecraft's FlowingFluidBlock: a block that is a fluid, as water; it does not flow.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
	public FlowingFluidBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return new FluidState(state);
	}
}
