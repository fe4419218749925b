/*
 * Registers a sword named "keratin_sword" in AdamCreativeTabItemGroup, and Forge's object holder
 * injection fills block. The sword pairs a fixed anonymous tier with a tooltip override.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class KeratinSwordItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:keratin_sword")
	public static final Item block = null;
	public KeratinSwordItem(CrossfateAdventuresModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		// Each tier method returns a literal. The ingredient is the shared static
		// Ingredient.field_193370_a, not one built from a stack as in the mace tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 145;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 18;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass tooltip lines on every call, as a fixed string with
				// no translation key.
				list.add(new StringTextComponent("High attack, low durability."));
			}
		}.setRegistryName("keratin_sword"));
	}
}
