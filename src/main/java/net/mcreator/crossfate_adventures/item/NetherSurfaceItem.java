/*
 * Provides an item that, used on a block face, spawns the nether surface portal in the space next
 * to that face. Each portal costs one durability, out of a maximum of 64.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.world.dimension.NetherSurfaceDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherSurfaceItem extends Item {
	@ObjectHolder("crossfate_adventures:nether_surface")
	public static final Item block = null;

	public NetherSurfaceItem() {
		super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes in the block next to the clicked face, not in the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		boolean sucess = false;
		// Fails without any change when the player may not edit that position.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Only an air block gets a portal. Any other block returns FAIL without costing
		// durability.
		if (world.func_175623_d(pos)) {
			NetherSurfaceDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			sucess = true;
		}
		return sucess ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
