/*
 * Registers a single pickaxe, olivine_tools_pickaxe, in the SpaceTravelItemGroup tab. Each tier
 * value is hard-coded in an anonymous IItemTier, and 1 and -2.8f are passed to PickaxeItem. The
 * item object is built only when the supplier added to elements.items runs.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineToolsPickaxeItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered under this exact
	 * name.
	 */
	@ObjectHolder("crossfate_adventures:olivine_tools_pickaxe")
	public static final Item block = null;
	public OlivineToolsPickaxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 845;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Reads OlivineItem.block on each call, so the Ingredient reflects that field when it
			// is asked for, not when the tier object was made.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
		}.setRegistryName("olivine_tools_pickaxe"));
	}
}
