/*
 * Wires one edible item in as a mod element: the constructor hands the element to its base,
 * initElements queues a builder for the Item subclass, and Forge's holder injection fills the
 * static field later.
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
public class CookedHorkItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cooked_hork")
	public static final Item block = null;
	public CookedHorkItem(CrossfateAdventuresModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain is finished with func_221453_d before it is handed to the
			// properties, so each new instance gets its food values at construction.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(1.1f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_hork");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
