// Stand-in for Minecraft's BlockItemUseContext: placing a block, in the clicked cell if it may be replaced, else next to it.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos field_196008_a;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		this.field_196008_a = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : field_196008_a;
	}

	public boolean func_196011_b() {
		return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return field_196013_a;
	}

	public Direction func_196010_d() {
		return func_196009_e()[0];
	}

	/** All six directions, the one the player looks along most first (down without a player). */
	public Direction[] func_196009_e() {
		// When the clicked block is not replaced, Minecraft puts the clicked face's opposite
		// first; not here.
		PlayerEntity player = func_195999_j();
		Vector3d look = player == null ? new Vector3d(0, -1, 0) : player.func_70040_Z();
		Direction[] all = Direction.values().clone();
		Arrays.sort(all, Comparator.comparingDouble(
				d -> -(look.field_72450_a * d.func_82601_c() + look.field_72448_b * d.func_96559_d() + look.field_72449_c * d.func_82599_e())));
		return all;
	}
}
