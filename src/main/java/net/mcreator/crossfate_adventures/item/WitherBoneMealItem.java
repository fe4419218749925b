/*
 * Makes an item that, when used on a block, passes the player, the clicked block's coordinates and
 * the world to a procedure. The base use handling runs first, and its result is returned
 * unchanged. Whatever the procedure does therefore has no effect on the result this method
 * reports.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.WitherBoneMealRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Wither bone meal: used on grass, it dries it and the grass beside it into dry soil.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class WitherBoneMealItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:wither_bone_meal")
	public static final Item block = null;

	public WitherBoneMealItem(CrossfateAdventuresModElements instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No stack size is set, so the default limit applies.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab));
			setRegistryName("wither_bone_meal");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Base handling runs before the procedure, and its result is the one this method
			// returns.
			ActionResultType retval = super.func_195939_a(context);
			// This is the position of the clicked block itself, not the neighbouring block on the
			// clicked face.
			BlockPos pos = context.func_195995_a();
			Map<String, Object> dependencies = new HashMap<>();
			// The player can be null when no player is behind the use; it goes into the map as it
			// is.
			dependencies.put("entity", context.func_195999_j());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", context.func_195991_k());
			// There is no side check, so the procedure is called on each side that handles the
			// use.
			WitherBoneMealRightClickedOnBlockProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
