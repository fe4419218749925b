/*
 * Registers a pickaxe with an inline tier: 1050 uses, efficiency 6, harvest level 2,
 * enchantability 20, repaired with the Idem ingot. Damage is the constructor's 1 plus the tier's
 * 3, so a player's base 1 gives 1 + 4 = 5. Attack speed is 4 - 2.8 = 1.2 per second.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class IdemPickaxeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:idem_pickaxe")
	public static final Item block = null;

	public IdemPickaxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1050;
			}

			@Override
			public float func_200928_b() {
				// The pickaxe mines at 6, lower than the 10 given to the other Idem tools.
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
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
				// Reads IdemIngotItem.block on each call, so repairs use whatever that injected
				// field holds when queried.
				return Ingredient.func_193369_a(new ItemStack(IdemIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("idem_pickaxe"));
	}
}
