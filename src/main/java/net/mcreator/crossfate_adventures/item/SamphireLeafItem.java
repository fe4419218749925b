/*
 * Registers samphire leaf, a small plant food that is eaten faster than normal. It is neither meat
 * nor always edible, so it cannot be eaten at full hunger.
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
public class SamphireLeafItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:samphire_leaf")
	public static final Item block = null;

	public SamphireLeafItem(CrossfateAdventuresModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 1 hunger with a 0.4 saturation modifier. No meat or always-edible flag is set.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.4F).func_221453_d()));
			setRegistryName("samphire_leaf");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 10 ticks instead of the default 32, about half a second at 20 ticks per
			// second.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
