/*
 * Registers a Vulcanite pickaxe built on its own anonymous item tier and listed in the Nether
 * surface tab. It behaves as a normal pickaxe and adds nothing of its own.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Vulcanite tier, as the other Vulcanite tools: 450 uses, speed 6, harvest level 2, enchantability 16.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class VulcanitePickaxeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:vulcanite_pickaxe")
	public static final Item block = null;

	public VulcanitePickaxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		// The pickaxe's 1 plus the tier's 2 gives 3 attack damage, shown as 4. The modifier of
		// -2.8 gives 4 - 2.8 = 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			// The tier's attack bonus is 2 here but 4 in the sword's copy, so the two tools do not
			// share one tier object.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Repairs with Vulcanite ingots. The ingot's holder field is read on each call.
				return Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
		}.setRegistryName("vulcanite_pickaxe"));
	}
}
