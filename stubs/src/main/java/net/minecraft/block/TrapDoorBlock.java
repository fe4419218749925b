// Stand-in for Minecraft's TrapDoorBlock: hinged on the clicked side, top or bottom half, opened by hand unless made of iron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");
	public static final EnumProperty<Half> field_176285_M = EnumProperty.func_177709_a("half", Half.class);

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false).func_206870_a(field_176285_M, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft's trapdoor also registers powered and waterlogged, and this class adds no
		// redstone handling to open it.
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		if (!state.func_177229_b(field_176283_b))
			return state.func_177229_b(field_176285_M) == Half.TOP ? Block.func_208617_a(0, 13, 0, 16, 16, 16) : Block.func_208617_a(0, 0, 0, 16, 3, 16);
		switch (state.func_177229_b(field_185512_D)) {
		case SOUTH:
			return Block.func_208617_a(0, 0, 0, 16, 16, 3);
		case WEST:
			return Block.func_208617_a(13, 0, 0, 16, 16, 16);
		case EAST:
			return Block.func_208617_a(0, 0, 0, 3, 16, 16);
		default:
			return Block.func_208617_a(0, 0, 13, 16, 16, 16);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		// Redstone power at the spot is not checked, unlike Minecraft, which places a powered
		// trapdoor open.
		if (!context.func_196012_c() && face.func_176740_k().func_176722_c())
			return func_176223_P().func_206870_a(field_185512_D, face).func_206870_a(field_176285_M,
					context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D ? Half.TOP : Half.BOTTOM);
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
				face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		// No sound plays here, unlike Minecraft.
		world.func_180501_a(pos, state.func_235896_a_(field_176283_b), 2);
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}
}
