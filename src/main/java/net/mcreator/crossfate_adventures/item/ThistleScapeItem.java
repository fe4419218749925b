/*
 * Registers the thistle_scape food item. Its Food builder receives 1 and 0.1f, and the item
 * returns a fixed 5 from func_77626_a and UseAction.EAT from func_77661_b, in the
 * CrossfateAdventuresItemGroup tab with a func_200917_a value of 64.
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
public class ThistleScapeItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:thistle_scape")
	public static final Item block = null;

	public ThistleScapeItem(CrossfateAdventuresModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of FoodItemCustom until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("thistle_scape");
		}

		/**
		 * Returns 5 for every stack and ignores its argument.
		 */
		public int func_77626_a(ItemStack stack) {
			return 5;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
