// Stand-in for Minecraft's PressurePlateBlock: powered while an entity it senses stands in its cell, checked again on its tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BooleanProperty.func_177716_a("powered");
	private final PressurePlateBlock.Sensitivity field_150069_a;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.field_150069_a = sensitivity;
		func_180632_j(func_176223_P().func_206870_a(field_176580_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return Block.func_208617_a(1, 0, 1, 15, state.func_177229_b(field_176580_a) ? 0.5 : 1, 15);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!world.field_72995_K && !state.func_177229_b(field_176580_a))
			updateState(world, pos, state);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		if (state.func_177229_b(field_176580_a))
			updateState(world, pos, state);
	}

	private void updateState(World world, BlockPos pos, BlockState state) {
		// Counts an entity only when its block position equals the plate's, unlike Minecraft,
		// which tests entity boxes against the plate's area.
		boolean pressed = world.entities.stream().anyMatch(e -> new BlockPos(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()).equals(pos)
				&& (field_150069_a == Sensitivity.EVERYTHING || e instanceof LivingEntity));
		if (pressed != state.func_177229_b(field_176580_a))
			world.func_180501_a(pos, state.func_206870_a(field_176580_a, pressed), 2);
		if (pressed)
			world.func_205220_G_().func_205360_a(pos, this, 20);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
