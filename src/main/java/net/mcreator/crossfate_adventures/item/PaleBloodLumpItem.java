/*
 * Registers a stackable food item that runs an extra procedure once it has been eaten. The
 * element's constructor hands its instance and a number to the base class. initElements queues a
 * supplier that builds FoodItemCustom. Forge then injects the registered item into the holder
 * field by matching id. When an entity finishes using the item, the base Item result is computed
 * first, and then the procedure receives the world and the entity in a string-keyed map.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.HaemLumpFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PaleBloodLumpItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * This field is final and null until Forge injects the item whose id matches the
	 * setRegistryName call below. Read it only after registration; if the two strings differ, it
	 * stays null.
	 */
	@ObjectHolder("crossfate_adventures:pale_blood_lump")
	public static final Item block = null;

	public PaleBloodLumpItem(CrossfateAdventuresModElements instance) {
		super(instance, 821);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so the item is built only when the element list
		// is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5F).func_221453_d()));
			setRegistryName("pale_blood_lump");
		}

		/**
		 * Returns 16 for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs, and that captured stack is
			// what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The keys "world" and "entity" are the names the procedure must look up. This
			// collect-with-put form tolerates null values, where Collectors.toMap would throw.
			HaemLumpFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
