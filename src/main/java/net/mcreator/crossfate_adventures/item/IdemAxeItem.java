/*
 * Registers an axe with an inline tier: 1050 uses, efficiency 10, harvest level 2, enchantability
 * 20, repaired with the Idem ingot. Damage is the constructor bonus plus the tier's: 1 + 8 = 9, so
 * a player's base 1 gives 10. Attack speed is 4 - 3.2 = 0.8 per second.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class IdemAxeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:idem_axe")
	public static final Item block = null;

	public IdemAxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1050;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return 8f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads IdemIngotItem.block each time the tier is queried, not when the tier is
				// created, so repairs use whatever item was injected into that field.
				return Ingredient.func_193369_a(new ItemStack(IdemIngotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("idem_axe"));
	}
}
