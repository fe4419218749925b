/*
 * Registers a salted-salmon food item in the mod's creative tab. The item is built later from a
 * queued supplier, and the static field gives access to it once registration has run.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class SaltedSalmonItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name. It stays null until
	 * registration has run.
	 */
	@ObjectHolder("crossfate_adventures:salted_salmon")
	public static final Item block = null;

	public SaltedSalmonItem(CrossfateAdventuresModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the item is only constructed when the
		// element list is processed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food gives 6 hunger with a 1.7 saturation modifier and is flagged as meat. The
			// item stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.7F).func_221451_a().func_221453_d()));
			setRegistryName("salted_salmon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
