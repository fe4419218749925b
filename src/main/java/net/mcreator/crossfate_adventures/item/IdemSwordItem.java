/*
 * Registers a sword with an inline tier: 1050 uses, efficiency 10, harvest level 4, enchantability
 * 20, repaired with the Idem ingot. Damage is the constructor's 3 plus the tier's 4, so a player's
 * base 1 gives 1 + 7 = 8. Attack speed is 4 - 2.4 = 1.6 per second.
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
public class IdemSwordItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:idem_sword")
	public static final Item block = null;

	public IdemSwordItem(CrossfateAdventuresModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// This tier damage is added to the sword's constructor bonus of 3, giving 7 above
				// the hand.
				return 4f;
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
				// Reads IdemIngotItem.block on each call, so repairs use whatever that injected
				// field holds at the time.
				return Ingredient.func_193369_a(new ItemStack(IdemIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
		}.setRegistryName("idem_sword"));
	}
}
