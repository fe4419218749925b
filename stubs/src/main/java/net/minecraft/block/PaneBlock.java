// Stand-in for Minecraft's PaneBlock: joins solid sides and other panes.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(1.0D, properties);
	}

	public final boolean func_220112_a(BlockState state, boolean solidSide) {
		// Unlike Minecraft, walls do not count as joinable here.
		return !func_220073_a(state.func_177230_c()) && solidSide || state.func_177230_c() instanceof PaneBlock;
	}

	@Override
	protected boolean connects(BlockState neighbour, boolean solidSide, Direction side) {
		return func_220112_a(neighbour, solidSide);
	}
}
