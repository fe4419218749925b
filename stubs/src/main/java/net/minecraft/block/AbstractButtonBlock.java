// Stand-in for Minecraft's AbstractButtonBlock: pressed by hand, it stays powered until its scheduled tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractButtonBlock extends HorizontalFaceBlock {
	public static final BooleanProperty field_176584_b = BooleanProperty.func_177716_a("powered");
	private final boolean wooden;

	protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
		super(properties);
		this.wooden = wooden;
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176584_b, false).func_206870_a(field_196366_M, AttachFace.WALL));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176584_b, field_196366_M);
	}

	/** Ticks a button stays pressed: 30 for wood, 20 for stone. */
	private int func_235471_c_() {
		return wooden ? 30 : 20;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_177229_b(field_176584_b))
			return ActionResultType.CONSUME;
		// Unlike in Minecraft, no neighbour update or click sound follows the press.
		world.func_180501_a(pos, state.func_206870_a(field_176584_b, true), 3);
		world.func_205220_G_().func_205360_a(pos, this, func_235471_c_());
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// Minecraft keeps a wooden button down while an arrow touches it; this stub releases every
		// button.
		if (state.func_177229_b(field_176584_b))
			world.func_180501_a(pos, state.func_206870_a(field_176584_b, false), 3);
	}
}
