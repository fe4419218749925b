/*
 * Registers a sword item built from an anonymous IItemTier whose six methods each return a fixed
 * value, along with the constructor arguments 3 and -2.3f. The supplier in initElements names it
 * cutlass, and Forge injects it into the holder.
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
public class CutlassItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cutlass")
	public static final Item block = null;
	public CutlassItem(CrossfateAdventuresModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// Every supplier call builds a new tier object and a new sword. The empty braces make an
		// anonymous SwordItem subclass with no overrides, and the chained setRegistryName returns
		// that same sword to the supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 340;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("cutlass"));
	}
}
