/*
 * Registers a sword-style item named "iron_mace" in CrossfateAdventuresItemGroup, and Forge's
 * object holder injection fills block. The tier is an anonymous IItemTier made of fixed constants,
 * and its ingredient is built from a single stack of Items.field_151042_j.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class IronMaceItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:iron_mace")
	public static final Item block = null;
	public IronMaceItem(CrossfateAdventuresModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// Each tier method returns a literal, so nothing depends on the stack or the world.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 252;
			}
			public float func_200928_b() {
				return 1f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("iron_mace"));
	}
}
