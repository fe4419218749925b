// Stand-in for Minecraft's FenceBlock: joins solid sides, fences of its material and gates lying across its side.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(2.0D, properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Minecraft matches fences by tag, not material.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	protected boolean connects(BlockState neighbour, boolean solidSide, Direction side) {
		return func_220111_a(neighbour, solidSide, side);
	}
}
