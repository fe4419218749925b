/*
 * Registers a note item that cannot stack. Using it hands the world to
 * AlloyFurnaceNoteRightClickedInAirProcedure through a dependency map, and the result of the base
 * use is left as it was.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.mcreator.crossfate_adventures.procedures.AlloyFurnaceNoteRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A note on the alloy furnace: read (right-clicked in the air), it tells two of its recipes.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class AlloyFurnaceNoteItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:alloy_furnace_note")
	public static final Item block = null;

	public AlloyFurnaceNoteItem(CrossfateAdventuresModElements instance) {
		super(instance, 835);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200917_a(1) keeps each note in its own slot.
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(1));
			setRegistryName("alloy_furnace_note");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed before the procedure runs and returned unchanged, so the
			// procedure has no effect on whether the use counts as a success.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			// The only key is "world". The player and hand are not passed, and nothing here checks
			// which side is running, so the procedure runs on any side that calls this method.
			dependencies.put("world", world);
			AlloyFurnaceNoteRightClickedInAirProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
