/*
 * Declares a sword, registered as plated_golden_sword in the mod's creative tab, using an inline
 * anonymous tier. The supplier defers building the SwordItem until registration invokes it.
 * SwordItem receives 3 and -2.4f as its attack-damage and attack-speed arguments, and the sword
 * combines that 3 with the tier's own damage figure.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PlatedGoldenSwordItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the item into this final field by name. The field is null before registration,
	 * or if the name drifts from the one set below.
	 */
	@ObjectHolder("crossfate_adventures:plated_golden_sword")
	public static final Item block = null;

	public PlatedGoldenSwordItem(CrossfateAdventuresModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CHROMIUMINGOTItem.block, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("plated_golden_sword"));
	}
}
