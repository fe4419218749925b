/*
 * Registers one SwordItem, guardsmans_spear, built from an anonymous IItemTier of constant values
 * plus the SwordItem arguments 3 and -3.2f. Its tooltip gains one fixed line. Each time
 * func_77644_a runs, it forwards its first LivingEntity argument to
 * GuardsmansSpearEntitySwingsItemProcedure and keeps the base class's boolean result.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.GuardsmansSpearEntitySwingsItemProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class GuardsmansSpearItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:guardsmans_spear")
	public static final Item block = null;

	public GuardsmansSpearItem(CrossfateAdventuresModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Returns the shared constant held by Ingredient rather than building one from a
				// stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The text is a literal, not a translation key, so it reads the same in every
				// language.
				list.add(new StringTextComponent("Deals extra damage if enemy's armor is higher than 4."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its return value is kept, so the procedure's work does not
				// change what the caller receives.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the first LivingEntity, entity, is put in the map under "entity";
				// sourceentity and the stack are not forwarded.
				GuardsmansSpearEntitySwingsItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("guardsmans_spear"));
	}
}
