/*
 * Registers the vulcanite hoe as a mod element. initElements queues a supplier that builds a
 * HoeItem from an anonymous IItemTier, and Forge later fills the static holder with the registered
 * item. The tier's numbers and its ingot repair ingredient are the same as in the vulcanite shovel
 * and sword, except for the third float.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcaniteHoeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:vulcanite_hoe")
	public static final Item block = null;
	public VulcaniteHoeItem(CrossfateAdventuresModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called; the trailing braces
		// make an anonymous HoeItem subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// VulcaniteIngotItem.block is read each time this method runs rather than when the
				// tier is built, so it sees that holder after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
		}.setRegistryName("vulcanite_hoe"));
	}
}
