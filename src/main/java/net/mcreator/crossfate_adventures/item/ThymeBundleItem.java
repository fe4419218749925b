/*
 * Registers the thyme_bundle food item, whose Food builder receives 1 and 0.2f. func_77654_b first
 * keeps the superclass result, then runs ThymeBundleEatenProcedure with a map whose only entry is
 * the entity, and returns the kept result. The procedure therefore acts after the superclass has
 * handled the stack and never sees the stack itself.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.ThymeBundleEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class ThymeBundleItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:thyme_bundle")
	public static final Item block = null;

	public ThymeBundleItem(CrossfateAdventuresModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same as the other food items here except for the 0.2f value passed to the builder.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("thyme_bundle");
		}

		/**
		 * Returns a constant 40 for every stack, unlike the 5 used by thistle_scape.
		 */
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The result is captured before the procedure runs, so the returned stack is whatever
			// the superclass produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each call, so nothing carries over between uses.
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure reads the eater from the "entity" key.
				dependencies.put("entity", entity);
				// Passes only the entity; the world and the stack are not in the map.
				ThymeBundleEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
