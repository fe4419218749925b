/*
 * Registers a light food item in the main tab whose only behaviour beyond its properties is the
 * EAT use action and a fixed use time of 10.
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
public class WattleSeedItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:wattle_seed")
	public static final Item block = null;
	public WattleSeedItem(CrossfateAdventuresModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			// Naming happens in the constructor, so each item the supplier builds arrives already
			// named.
			setRegistryName("wattle_seed");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a constant 10 regardless of the stack; the other two food items here leave
			// this method to the parent.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
