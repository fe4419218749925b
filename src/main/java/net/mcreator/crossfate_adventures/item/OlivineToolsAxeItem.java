/*
 * Registers an olivine axe whose tool tier has 845 uses, mining speed 8, harvest level 2,
 * enchantability 12 and repair with the olivine item.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineToolsAxeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:olivine_tools_axe")
	public static final Item block = null;

	public OlivineToolsAxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 930);
	}

	@Override
	public void initElements() {
		// The axe's own damage of 1 plus the tier's 6 gives 7 on top of the player's base attack.
		// The speed modifier of -3.1 leaves 0.9 attacks per second from the player's base of 4.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 845;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Anvil repair uses the olivine item.
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
		}.setRegistryName("olivine_tools_axe"));
	}
}
