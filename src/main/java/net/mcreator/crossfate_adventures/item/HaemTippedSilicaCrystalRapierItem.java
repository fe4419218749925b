/*
 * Registers one SwordItem, haem_tipped_silica_crystal_rapier, from an anonymous IItemTier of
 * constants plus the SwordItem arguments 3 and -2.7f, and appends two literal tooltip lines after
 * the base ones. The tier's repair ingredient is built from HaemSilicaCrystalsItem.block on each
 * call, so it sees that holder's injected value.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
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
public class HaemTippedSilicaCrystalRapierItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:haem_tipped_silica_crystal_rapier")
	public static final Item block = null;

	public HaemTippedSilicaCrystalRapierItem(CrossfateAdventuresModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		// The IItemTier is created inside the supplier, so each call makes a new tier object along
		// with the new SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 175;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HaemSilicaCrystalsItem.block));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two literal lines are appended in order, so they show as separate rows after
				// any base tooltip text.
				list.add(new StringTextComponent("Lower durability"));
				list.add(new StringTextComponent("even more extreme enchantability."));
			}
		}.setRegistryName("haem_tipped_silica_crystal_rapier"));
	}
}
