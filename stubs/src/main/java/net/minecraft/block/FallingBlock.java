// Stand-in for Minecraft's FallingBlock: falls when nothing holds it up.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, 2);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, 2);
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	/** Falls while the cell below can be fallen through; the stand-in moves the block straight to where the falling block would land. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b())))
			to = to.func_177977_b();
		if (!to.equals(pos)) {
			world.func_217377_a(pos, false);
			world.func_180501_a(to, state, 3);
		}
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_196958_f() || state.func_185904_a().func_76222_j();
	}
}
