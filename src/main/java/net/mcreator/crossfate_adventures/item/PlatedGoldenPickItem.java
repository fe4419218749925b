/*
 * Declares a pickaxe, registered as plated_golden_pick in the mod's creative tab, with an inline
 * anonymous tier. The PickaxeItem is built lazily inside the supplier added to elements.items. It
 * receives 1 and -2.8f as its attack-damage and attack-speed arguments.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenPickItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:plated_golden_pick")
	public static final Item block = null;

	public PlatedGoldenPickItem(CrossfateAdventuresModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Each call builds a new one-count stack of CHROMIUMINGOTItem.block. That holder
				// field is therefore read when the ingredient is requested, not when the tier
				// object is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CHROMIUMINGOTItem.block, 1)});
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_golden_pick"));
	}
}
