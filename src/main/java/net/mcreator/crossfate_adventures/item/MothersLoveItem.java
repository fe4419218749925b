/*
 * Registers a sword built from an anonymous IItemTier with fixed values. The same expression adds
 * three behaviours. It appends one tooltip line after the base lines. On each hit it passes the
 * hit entity to MothersLoveLivingEntityIsHitWithToolProcedure. And func_77636_d returns true for
 * every stack.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.MothersLoveLivingEntityIsHitWithToolProcedure;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class MothersLoveItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:mothers_love")
	public static final Item block = null;
	public MothersLoveItem(CrossfateAdventuresModElements instance) {
		super(instance, 778);
	}

	@Override
	public void initElements() {
		// The sword and its tier are built inside the supplier, so every supplied instance gets a
		// new tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Every tier method returns a constant, so the tier is identical for every stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The base tooltip lines come first, so this line always appears after them.
				list.add(new StringTextComponent("Gives entity/player hit regeneration."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is stored first and returned unchanged, so the procedure cannot
				// alter what the caller sees.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the hit entity is passed, under the key "entity"; sourceentity is not
					// given to the procedure.
					$_dependencies.put("entity", entity);
					MothersLoveLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack stack) {
				// Declared client-only and returns true whatever the stack.
				return true;
			}
		}.setRegistryName("mothers_love"));
	}
}
