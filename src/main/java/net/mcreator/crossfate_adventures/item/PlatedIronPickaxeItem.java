/*
 * Registers a pickaxe named plated_iron_pickaxe in the mod's creative tab, with an anonymous
 * IItemTier defined inline. The PickaxeItem is created only inside the supplier handed to
 * elements.items. It is given 1 and -2.8f as its attack-damage and attack-speed arguments.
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
public class PlatedIronPickaxeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the item registered under this name. The field is null before registration or
	 * if the name stops matching the one set below.
	 */
	@ObjectHolder("crossfate_adventures:plated_iron_pickaxe")
	public static final Item block = null;

	public PlatedIronPickaxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 625;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_iron_pickaxe"));
	}
}
