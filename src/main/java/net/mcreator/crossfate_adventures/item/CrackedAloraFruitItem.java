/*
 * Describes a food item whose overrides set it apart from the eaten foods: it reports
 * UseAction.DRINK, supplies a fixed SoundEvent from func_225519_S__, and returns 25 from
 * func_77626_a. A supplier in initElements builds it, and Forge injects the registered instance
 * into the static holder.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class CrackedAloraFruitItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cracked_alora_fruit")
	public static final Item block = null;
	public CrackedAloraFruitItem(CrossfateAdventuresModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cracked_alora_fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK instead of EAT, the same for every stack.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns a constant sound from the SoundEvents table; the same event comes back on
			// every call, whatever the item's state.
			return SoundEvents.field_187664_bz;
		}
	}
}
