/*
 * Registers a single melee item as a SwordItem over an anonymous IItemTier, in the main creative
 * tab. Unlike the spear, the repair ingredient is a static Ingredient constant rather than one
 * built from an item stack. The constructor receives 3 and -2.8f, and the item registers as
 * "pipe_wrench", which the holder field picks up.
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
public class PipeWrenchItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "pipe_wrench".
	 */
	@ObjectHolder("crossfate_adventures:pipe_wrench")
	public static final Item block = null;

	public PipeWrenchItem(CrossfateAdventuresModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// The supplier builds both the tier and the item at consumption time, and the trailing
		// braces create an empty SwordItem subclass.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// The tier constants are fixed: 400 here, compared with 130 for the spear,
						// which uses the same structure.
						return 400;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// Refers to a shared static Ingredient field instead of wrapping an
						// ItemStack, so this does not depend on any holder field being injected.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.8f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
				}.setRegistryName("pipe_wrench"));
	}
}
