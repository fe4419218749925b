/*
 * Registers a single melee item built as a SwordItem over an anonymous IItemTier. The tier's
 * constant methods supply the numbers, and its repair ingredient comes from the spike item's
 * holder field. The supplier passes an extra int of 3 and a float of -2.9f to the SwordItem
 * constructor, and registers the result under "piikki_spear", which the holder field picks up.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PiikkiSpearItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "piikki_spear".
	 */
	@ObjectHolder("crossfate_adventures:piikki_spear")
	public static final Item block = null;

	public PiikkiSpearItem(CrossfateAdventuresModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous object on every supplier call, and it is not shared with any
		// other item.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 130;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// Reads PiikkiSpikeItem.block when called, so it sees the injected spike
						// item, not the value at construction time.
						return Ingredient.func_193369_a(new ItemStack(PiikkiSpikeItem.block));
					}
				}, 3, -2.9f, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
				}.setRegistryName("piikki_spear"));
	}
}
