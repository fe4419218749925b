/*
 * Registers a stackable food item, "kuori_tissue", in SilizoaItemGroup, with a Food built from 4
 * and 1.1f plus one builder flag. Unlike the algae food, it keeps the default func_77626_a and
 * runs nothing extra when eaten. Only the use action is overridden, to EAT.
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
public class KuoriTissueItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:kuori_tissue")
	public static final Item block = null;
	public KuoriTissueItem(CrossfateAdventuresModElements instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.1f).func_221451_a().func_221453_d()));
			setRegistryName("kuori_tissue");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
