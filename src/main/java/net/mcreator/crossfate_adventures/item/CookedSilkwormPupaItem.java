/*
 * Supplies one food item whose builder chain has no func_221451_a call, which most of the food
 * items here include. A supplier queued in initElements builds it, and Forge injects the
 * registered item into the holder.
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
public class CookedSilkwormPupaItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cooked_silkworm_pupa")
	public static final Item block = null;
	public CookedSilkwormPupaItem(CrossfateAdventuresModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			// This path must equal the one in the ObjectHolder id for the holder to resolve.
			setRegistryName("cooked_silkworm_pupa");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
