/*
 * Registers an axe named plated_iron_axe in the mod's creative tab, with an anonymous IItemTier
 * whose repair stack comes from CHROMIUMINGOTItem.block. The AxeItem is only created when the
 * supplier given to elements.items is invoked. It receives 1f and -3.1f as its attack-damage and
 * attack-speed arguments.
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
public class PlatedIronAxeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, which must stay equal to the
	 * setRegistryName value.
	 */
	@ObjectHolder("crossfate_adventures:plated_iron_axe")
	public static final Item block = null;

	public PlatedIronAxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 625;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_iron_axe"));
	}
}
