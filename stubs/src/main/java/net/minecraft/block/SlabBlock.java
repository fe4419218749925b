// Stand-in for Minecraft's SlabBlock: a half block, top or bottom, that a second slab makes double.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the type is registered; Minecraft's slab also has a waterlogged property, which
		// this stub lacks.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_196505_a)) {
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return Block.func_208617_a(0, 8, 0, 16, 16, 16);
		default:
			return Block.func_208617_a(0, 0, 0, 16, 8, 16);
		}
	}

	/** A slab placed into a slab of its kind makes it double; otherwise top when clicking a ceiling or the upper half of a side. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState here = context.func_195991_k().func_180495_p(pos);
		if (here.func_203425_a(this))
			return here.func_206870_a(field_196505_a, SlabType.DOUBLE);
		BlockState bottom = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || !(context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D)) ? bottom
				: bottom.func_206870_a(field_196505_a, SlabType.TOP);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || stack.func_77973_b() != func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
		Direction face = context.func_196000_l();
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upper && face.func_176740_k().func_176722_c();
		return face == Direction.DOWN || !upper && face.func_176740_k().func_176722_c();
	}
}
