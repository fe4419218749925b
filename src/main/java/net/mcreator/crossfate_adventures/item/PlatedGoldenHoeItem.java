/*
 * Declares one hoe, registered as plated_golden_hoe in the mod's creative tab, whose tier is an
 * anonymous IItemTier built inline. initElements only queues a supplier, so the HoeItem and its
 * tier are constructed later, when that supplier is invoked. The 0 and -3f passed to HoeItem are
 * its attack-damage and attack-speed arguments.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenHoeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. The string must stay equal to the
	 * setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("crossfate_adventures:plated_golden_hoe")
	public static final Item block = null;

	public PlatedGoldenHoeItem(CrossfateAdventuresModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CHROMIUMINGOTItem.block, 1)});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_golden_hoe"));
	}
}
