/*
 * Registers the vulcanite shovel as a mod element. It wraps an anonymous IItemTier in a ShovelItem
 * supplier, and Forge injects the registered item into the static holder. The tier matches the
 * hoe's and the sword's except for its third float.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VulcaniteShovelItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:vulcanite_shovel")
	public static final Item block = null;
	public VulcaniteShovelItem(CrossfateAdventuresModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 0f where the hoe's tier returns -2f and the sword's returns 2f; this is
				// the only tier value that differs among the three.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method is called, not when the supplier is
				// queued, so an unfilled holder at queue time does no harm.
				return Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)) {
		}.setRegistryName("vulcanite_shovel"));
	}
}
