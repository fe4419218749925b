/*
 * Sets up a single edible item: a supplier queued in initElements builds FoodItemCustom, and Forge
 * later injects the registered item into the holder field.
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
public class CookedCrabMeatItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge resolves this from the registry after registration, so it reads as null before then.
	 * It stays unresolved if its path differs from the name given to setRegistryName.
	 */
	@ObjectHolder("crossfate_adventures:cooked_crab_meat")
	public static final Item block = null;
	public CookedCrabMeatItem(CrossfateAdventuresModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1.2f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_crab_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The stack argument is ignored, so every stack gives the same action.
			return UseAction.EAT;
		}
	}
}
