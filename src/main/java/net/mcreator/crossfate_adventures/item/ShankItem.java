/*
 * Registers a short sword on an inline tool tier with 145 uses, no tier damage bonus, harvest
 * level 0 and enchantability 16. Its repair ingredient is empty, so no material can repair it.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class ShankItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:shank")
	public static final Item block = null;

	public ShankItem(CrossfateAdventuresModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The sword adds 3 attack damage on top of the tier's 0, for 4 total with the base 1. Its
		// speed modifier of -1.8 against the base 4 gives 2.2 attacks per second. A fresh
		// anonymous tier is created each time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 145;
			}

			@Override
			public float func_200928_b() {
				return 0f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 0;
			}

			@Override
			public int func_200927_e() {
				return 16;
			}

			@Override
			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so anvil repair with a material never
				// succeeds.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("shank"));
	}
}
