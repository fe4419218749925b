/*
 * Registers vulcanite_axe as an AxeItem in the NetherSurfaceTabItemGroup tab. Its anonymous
 * IItemTier returns constants 450, 6f, 6f, 2 and 16 and a VulcaniteIngotItem ingredient, and 1f
 * and -3.1f go to the AxeItem constructor.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcaniteAxeItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:vulcanite_axe")
	public static final Item block = null;

	public VulcaniteAxeItem(CrossfateAdventuresModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh anonymous tier, and nothing is shared between axes.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient at call time, so VulcaniteIngotItem.block must be injected
				// by then.
				return Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
		}.setRegistryName("vulcanite_axe"));
	}
}
