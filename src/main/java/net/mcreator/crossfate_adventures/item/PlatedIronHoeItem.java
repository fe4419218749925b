/*
 * Registers a hoe named plated_iron_hoe in the mod's creative tab, with its tier given inline as
 * an anonymous IItemTier. The supplier added to elements.items delays building the HoeItem until
 * registration calls it. HoeItem gets 0 and -3f as its attack-damage and attack-speed arguments.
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
public class PlatedIronHoeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this name. The name must match
	 * setRegistryName("plated_iron_hoe"), or the field remains null.
	 */
	@ObjectHolder("crossfate_adventures:plated_iron_hoe")
	public static final Item block = null;

	public PlatedIronHoeItem(CrossfateAdventuresModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 625;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CHROMIUMINGOTItem.block, 1)});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_iron_hoe"));
	}
}
