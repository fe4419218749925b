/*
 * Registers a second stackable food item, in another creative tab, with larger food values than
 * the blood lump and no extra eating behaviour. Eating therefore does only what the base Item does
 * with the Food settings. The holder field receives the registered item by its id.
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
public class PanssarivaunuOmeletteItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "panssarivaunu_omelette" below.
	 */
	@ObjectHolder("crossfate_adventures:panssarivaunu_omelette")
	public static final Item block = null;

	public PanssarivaunuOmeletteItem(CrossfateAdventuresModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		// Each call to the supplier builds a new FoodItemCustom, so construction waits until the
		// supplier is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(2.1F).func_221453_d()));
			setRegistryName("panssarivaunu_omelette");
		}

		/**
		 * Returns a constant 50 for every stack, compared with 16 for the pale blood lump.
		 */
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
