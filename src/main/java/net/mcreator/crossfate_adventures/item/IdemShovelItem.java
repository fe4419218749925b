/*
 * Registers a shovel with an inline tier: 1050 uses, efficiency 10, harvest level 4,
 * enchantability 20, repaired with the Idem ingot. Damage is the constructor's 1 plus the tier's
 * 3, so a player's base 1 gives 1 + 4 = 5. Attack speed is 4 - 3 = 1 per second.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class IdemShovelItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:idem_shovel")
	public static final Item block = null;

	public IdemShovelItem(CrossfateAdventuresModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 3f;
			}

			@Override
			public int func_200925_d() {
				// Harvest level 4 is higher than the level 2 used by the Idem axe and pickaxe.
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads IdemIngotItem.block on each call, so the repair item follows whatever that
				// injected field holds.
				return Ingredient.func_193369_a(new ItemStack(IdemIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("idem_shovel"));
	}
}
