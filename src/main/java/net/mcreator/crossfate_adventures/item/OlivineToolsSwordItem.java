/*
 * Registers a single sword, olivine_tools_sword, in the SpaceTravelItemGroup tab from an anonymous
 * IItemTier of constants, passing 3 and -2.4f to SwordItem. The item object is created only when
 * the supplier in elements.items is called.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineToolsSwordItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after registration and null before it.
	 */
	@ObjectHolder("crossfate_adventures:olivine_tools_sword")
	public static final Item block = null;
	public OlivineToolsSwordItem(CrossfateAdventuresModElements instance) {
		super(instance, 929);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 845;
			}

			public float func_200928_b() {
				return 8f;
			}

			// This is the only tier value that differs from the shovel's: it is 3f here against 0f
			// in both the shovel and pickaxe tiers.
			public float func_200929_c() {
				return 3f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
		}.setRegistryName("olivine_tools_sword"));
	}
}
