/*
 * Registers a single AxeItem over an anonymous IItemTier, whose repair ingredient comes from the
 * chromium ingot holder. The supplier passes floats of 1f and -3f to the AxeItem constructor and
 * registers the item as "plated_golden_axe", which the holder field receives once Forge injects
 * it.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenAxeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "plated_golden_axe".
	 */
	@ObjectHolder("crossfate_adventures:plated_golden_axe")
	public static final Item block = null;

	public PlatedGoldenAxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// The tier is created fresh on each supplier call and is not shared, so its constants
		// affect only this axe.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 80;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						// Reads CHROMIUMINGOTItem.block at call time, the same holder the plated
						// golden armor uses for repair.
						return Ingredient.func_193369_a(new ItemStack(CHROMIUMINGOTItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
				}.setRegistryName("plated_golden_axe"));
	}
}
