/*
 * Registers a single shovel, olivine_tools_shovel, in the SpaceTravelItemGroup tab from an
 * anonymous IItemTier of constants, passing 1f and -3f to ShovelItem. Its tier matches the
 * pickaxe's except for 8f in place of 6f and 12 in place of 14. The item is created only when the
 * supplier in elements.items is called.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineToolsShovelItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with the item registered as
	 * olivine_tools_shovel, so read it only after registration.
	 */
	@ObjectHolder("crossfate_adventures:olivine_tools_shovel")
	public static final Item block = null;
	public OlivineToolsShovelItem(CrossfateAdventuresModElements instance) {
		super(instance, 931);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 845;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
		}.setRegistryName("olivine_tools_shovel"));
	}
}
