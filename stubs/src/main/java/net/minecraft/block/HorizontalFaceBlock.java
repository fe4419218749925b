// Stand-in for Minecraft's HorizontalFaceBlock: fixed to a floor, wall or ceiling, and gone when that support goes.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class HorizontalFaceBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> field_196366_M = EnumProperty.func_177709_a("face", AttachFace.class);

	protected HorizontalFaceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The way the block points out of its support. */
	protected static Direction func_196365_i(BlockState state) {
		switch (state.func_177229_b(field_196366_M)) {
		case CEILING:
			return Direction.DOWN;
		case FLOOR:
			return Direction.UP;
		default:
			return state.func_177229_b(field_185512_D);
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		Direction towardsSupport = func_196365_i(state).func_176734_d();
		BlockPos support = pos.func_177972_a(towardsSupport);
		return world.func_180495_p(support).func_224755_d(world, support, towardsSupport.func_176734_d());
	}

	/** Tries the directions the player looks along, nearest first, until one has a support. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		for (Direction direction : context.func_196009_e()) {
			BlockState state;
			if (direction.func_176740_k() == Direction.Axis.Y)
				state = func_176223_P().func_206870_a(field_196366_M, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).func_206870_a(field_185512_D,
						context.func_195992_f());
			else
				state = func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, direction.func_176734_d());
			if (state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
				return state;
		}
		return null;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return func_196365_i(state).func_176734_d() == facing && !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
}
