/*
 * Registers plight_of_andrama, a SwordItem with an inline tier, in the mod's creative tab. Its
 * anonymous subclass overrides two methods. One appends a fixed English line to the list of text
 * components. The other runs the superclass logic and then hands the struck entity to
 * PlightOfAndramaLivingEntityIsHitWithToolProcedure through a one-entry map.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.PlightOfAndramaLivingEntityIsHitWithToolProcedure;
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
public class PlightOfAndramaItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:plight_of_andrama")
	public static final Item block = null;

	public PlightOfAndramaItem(CrossfateAdventuresModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass entries are added first, so the fixed line lands after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Deals 2 extra damage if target has below 1/5 health."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged after the procedure runs,
				// so the procedure cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map holds a single key, "entity", mapped to the struck entity, and the
				// procedure must look it up by that exact string. Neither sourceentity nor
				// itemstack is forwarded. The HashMap is collected from a one-element stream.
				PlightOfAndramaLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("plight_of_andrama"));
	}
}
