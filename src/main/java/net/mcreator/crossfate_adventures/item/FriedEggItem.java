/*
 * Registers a single food item named fried_egg in the CrossfateAdventuresItemGroup tab; its Food
 * is built from a chained Food.Builder inside the item constructor, and its use action is
 * UseAction.EAT whatever stack is passed.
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
public class FriedEggItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Injected by ObjectHolder after fried_egg is registered, and null before that.
	 */
	@ObjectHolder("crossfate_adventures:fried_egg")
	public static final Item block = null;

	public FriedEggItem(CrossfateAdventuresModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// Because this is a supplier, a new FoodItemCustom and its Food are created only when the
		// supplier is called, not during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("fried_egg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
