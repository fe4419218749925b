/*
 * Registers a hoe with an inline tier: 1050 uses, efficiency 10, harvest level 4, enchantability
 * 20, repaired with the Idem ingot. Damage is the constructor's 0 plus the tier's -1, so a
 * player's base 1 gives 1 - 1 = 0. Attack speed is 4 - 3 = 1 per second.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class IdemHoeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:idem_hoe")
	public static final Item block = null;

	public IdemHoeItem(CrossfateAdventuresModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// This -1 is added to the hoe's 0 bonus. It is what cancels the player's base
				// damage.
				return -1f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads IdemIngotItem.block on each call, so the repair item is whatever that
				// injected field holds at the time.
				return Ingredient.func_193369_a(new ItemStack(IdemIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("idem_hoe"));
	}
}
