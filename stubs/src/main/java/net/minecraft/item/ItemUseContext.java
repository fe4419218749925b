// Stand-in for Minecraft's ItemUseContext: an item used on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity field_196006_g;
	private final Hand field_221535_c;
	private final BlockRayTraceResult field_221536_d;
	private final World field_196005_f;
	private final ItemStack field_196007_h;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.field_196006_g = player;
		this.field_221535_c = hand;
		this.field_221536_d = hit;
		this.field_196005_f = world;
		this.field_196007_h = stack;
	}

	public BlockPos func_195995_a() {
		return field_221536_d.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_d.func_216354_b();
	}

	public Vector3d func_221532_j() {
		return field_221536_d.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public Hand func_221531_n() {
		return field_221535_c;
	}

	public World func_195991_k() {
		return field_196005_f;
	}

	/** The horizontal direction the player faces (north without a player). */
	public Direction func_195992_f() {
		return field_196006_g == null ? Direction.NORTH : Direction.func_176733_a(field_196006_g.field_70177_z);
	}
}
