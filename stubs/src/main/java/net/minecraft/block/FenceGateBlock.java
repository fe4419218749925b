// Stand-in for Minecraft's FenceGateBlock: lies across the placer's view and swings open away from the player.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BooleanProperty.func_177716_a("open");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176466_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a);
	}

	/** Whether the gate lies across a fence's side in that direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.X ? Block.func_208617_a(6, 0, 0, 10, 16, 16) : Block.func_208617_a(0, 0, 6, 16, 16, 10);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// In Minecraft a closed gate collides as a box one and a half blocks tall, higher than its
		// outline; here a closed gate's collision comes from Block's own method.
		return state.func_177229_b(field_176466_a) ? VoxelShapes.func_197880_a() : super.func_220071_b(state, world, pos, context);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_177229_b(field_176466_a)) {
			state = state.func_206870_a(field_176466_a, false);
		} else {
			Direction looking = Direction.func_176733_a(player.field_70177_z);
			if (state.func_177229_b(field_185512_D) == looking.func_176734_d())
				state = state.func_206870_a(field_185512_D, looking);
			state = state.func_206870_a(field_176466_a, true);
		}
		world.func_180501_a(pos, state, 10);
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}
}
