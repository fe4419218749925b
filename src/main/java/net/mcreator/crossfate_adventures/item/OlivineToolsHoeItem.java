/*
 * Registers an olivine hoe on a tier with the axe's uses, speed, harvest level, enchantability and
 * repair item. Its tier attack bonus is -1 instead.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OlivineToolsHoeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:olivine_tools_hoe")
	public static final Item block = null;

	public OlivineToolsHoeItem(CrossfateAdventuresModElements instance) {
		super(instance, 932);
	}

	@Override
	public void initElements() {
		// The hoe's own damage of 0 plus the tier's -1 gives a -1 damage modifier. The speed
		// modifier of -3 leaves 1 attack per second from the player's base of 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 845;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// A negative tier bonus lowers hits below the player's unarmed base.
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OlivineItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)) {
		}.setRegistryName("olivine_tools_hoe"));
	}
}
