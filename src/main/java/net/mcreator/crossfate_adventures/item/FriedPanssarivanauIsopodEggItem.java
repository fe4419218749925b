/*
 * Registers one food item, fried_panssarivanau_isopod_egg, in the SilizoaItemGroup tab, with its
 * Food built inside the constructor and fixed answers for func_77626_a and the use action that
 * ignore the stack.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class FriedPanssarivanauIsopodEggItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:fried_panssarivanau_isopod_egg")
	public static final Item block = null;

	public FriedPanssarivanauIsopodEggItem(CrossfateAdventuresModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// Building the item is deferred until the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(7).func_221454_a(1.2f).func_221453_d()));
			// This name, with the mod id prefix, must match the ObjectHolder string above for
			// block to be injected.
			setRegistryName("fried_panssarivanau_isopod_egg");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 45 for every stack; the stack argument is not consulted.
			return 45;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
