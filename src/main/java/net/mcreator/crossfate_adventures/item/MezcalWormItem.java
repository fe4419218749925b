/*
 * Adds a small food item with a stack size of 64. initElements queues a supplier for
 * FoodItemCustom, and ObjectHolder later fills block from the "mezcal_worm" registry name.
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
public class MezcalWormItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:mezcal_worm")
	public static final Item block = null;
	public MezcalWormItem(CrossfateAdventuresModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("mezcal_worm");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 8 for every stack, replacing the base Item's use duration for this item.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
