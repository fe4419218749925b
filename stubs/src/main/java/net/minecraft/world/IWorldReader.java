// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** Open sky: no block anywhere above, up to the build height. */
	default boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	/** How much darker the sky is than full day. */
	default int func_175657_ab() {
		return 0;
	}

	/** The light at the position: sky light (full under open sky, none elsewhere) less the sky's darkening; blocks give none. */
	default int func_201696_r(BlockPos pos) {
		return func_175710_j(pos) ? Math.max(0, 15 - func_175657_ab()) : 0;
	}
}
