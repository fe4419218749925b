/*
 * Places a portal when the item is used on a block. It targets the position next to the clicked
 * face and first asks the player whether that position may be edited with this stack. If
 * world.func_175623_d reports true there, it spawns MarsDimension.portal and applies
 * func_222118_a(1, ...) to the held stack. Every other path returns FAIL.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.world.dimension.MarsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MarsItem extends Item {
	@ObjectHolder("crossfate_adventures:mars")
	public static final Item block = null;
	public MarsItem() {
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face puts the portal beside the clicked block, not inside it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning here, before any world change, means a refused position leaves both the world
		// and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			MarsDimension.portal.portalSpawn(world, pos);
			// The callback passes the context's hand to func_213334_d on the using player.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
