/*
 * Registers onion_rings as a plain food item in the CrossfateAdventuresItemGroup tab. Its
 * properties carry 64, Rarity.COMMON and a Food built from 5 and 1.2f, and func_77661_b reports
 * UseAction.EAT for every stack.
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
public class OnionRingsItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:onion_rings")
	public static final Item block = null;
	public OnionRingsItem(CrossfateAdventuresModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * A new instance is created each time the supplier from initElements runs, and the registry
	 * name is set here in the constructor rather than by the caller.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1.2f).func_221453_d()));
			setRegistryName("onion_rings");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
