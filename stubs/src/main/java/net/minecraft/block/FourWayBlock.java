// Stand-in for Minecraft's FourWayBlock: a post that joins its four horizontal neighbours (fences, panes).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(
			Map.of(Direction.NORTH, field_196409_a, Direction.EAST, field_196411_b, Direction.SOUTH, field_196413_c, Direction.WEST, field_196414_y));
	private final double postRadius;

	protected FourWayBlock(double postRadius, AbstractBlock.Properties properties) {
		super(properties);
		this.postRadius = postRadius;
		BlockState state = func_176223_P();
		for (BooleanProperty side : field_196491_B.values())
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides are registered; Minecraft's four-way blocks also carry a waterlogged
		// property, so these posts never hold water.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	/** Whether this block joins a neighbour in that state, whose side towards us is `side` and solid or not. */
	protected abstract boolean connects(BlockState neighbour, boolean solidSide, Direction side);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		double lo = 8 - postRadius, hi = 8 + postRadius;
		VoxelShape shape = Block.func_208617_a(lo, 0, lo, hi, 16, hi);
		for (Map.Entry<Direction, BooleanProperty> side : field_196491_B.entrySet())
			if (state.func_177229_b(side.getValue())) {
				Direction d = side.getKey();
				shape = VoxelShapes.func_216384_a(shape, Block.func_208617_a(d == Direction.WEST ? 0 : lo, 0, d == Direction.NORTH ? 0 : lo, d == Direction.EAST ? 16 : hi, 16,
						d == Direction.SOUTH ? 16 : hi));
			}
		return shape;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		BlockPos pos = context.func_195995_a();
		for (Map.Entry<Direction, BooleanProperty> side : field_196491_B.entrySet()) {
			BlockPos next = pos.func_177972_a(side.getKey());
			BlockState neighbour = context.func_195991_k().func_180495_p(next);
			Direction back = side.getKey().func_176734_d();
			state = state.func_206870_a(side.getValue(), connects(neighbour, neighbour.func_224755_d(context.func_195991_k(), next, back), back));
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (!facing.func_176740_k().func_176722_c())
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		Direction back = facing.func_176734_d();
		return state.func_206870_a(field_196491_B.get(facing), connects(facingState, facingState.func_224755_d(world, facingPos, back), back));
	}
}
