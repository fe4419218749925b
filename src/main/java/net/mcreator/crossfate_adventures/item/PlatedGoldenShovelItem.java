/*
 * Declares a shovel, registered as plated_golden_shovel in the mod's creative tab, with an
 * anonymous IItemTier. Like its sibling tools, the ShovelItem is only created when the supplier in
 * elements.items runs. ShovelItem gets 1f and -3f as its attack-damage and attack-speed arguments,
 * which are floats here.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenShovelItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name. The name has to match
	 * setRegistryName("plated_golden_shovel").
	 */
	@ObjectHolder("crossfate_adventures:plated_golden_shovel")
	public static final Item block = null;

	public PlatedGoldenShovelItem(CrossfateAdventuresModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The stack is rebuilt on every call, so CHROMIUMINGOTItem.block is looked up when
				// the ingredient is needed.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CHROMIUMINGOTItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_golden_shovel"));
	}
}
