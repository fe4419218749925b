/*
 * Registers a salted tropical fish food in the mod's creative tab. The item is built from a queued
 * supplier and exposed through the static field once Forge has injected it.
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
public class SaltedTropicalFishItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:salted_tropical_fish")
	public static final Item block = null;

	public SaltedTropicalFishItem(CrossfateAdventuresModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 4 hunger with a 1.8 saturation modifier and marks the food as meat. It stacks
			// to 64 and keeps the default eating time.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.8F).func_221451_a().func_221453_d()));
			setRegistryName("salted_tropical_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Uses the eating animation and sound while held in use.
			return UseAction.EAT;
		}
	}
}
