/*
 * Creates one food item under AdamCreativeTabItemGroup.tab. Besides the usual action override, it
 * also overrides func_77626_a with a constant; the element queues a supplier and Forge injects the
 * registered item into the holder.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class CookedMarrowItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cooked_marrow")
	public static final Item block = null;
	public CookedMarrowItem(CrossfateAdventuresModElements instance) {
		super(instance, 825);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6f).func_221451_a().func_221453_d()));
			// Must stay in step with the ObjectHolder path.
			setRegistryName("cooked_marrow");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
