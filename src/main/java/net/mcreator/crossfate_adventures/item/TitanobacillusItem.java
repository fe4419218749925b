/*
 * Registers the titanobacillus food item in the SpaceTravelItemGroup tab. Its Food builder
 * receives 1 and 0.4f plus an extra func_221455_b call. func_77654_b keeps the superclass result,
 * then runs TitanobacillusFoodEatenProcedure with the eating entity, and returns the kept result.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.mcreator.crossfate_adventures.procedures.TitanobacillusFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class TitanobacillusItem extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:titanobacillus")
	public static final Item block = null;

	public TitanobacillusItem(CrossfateAdventuresModElements instance) {
		super(instance, 949);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("titanobacillus");
		}

		/**
		 * Returns 1 for every stack, the smallest value used by any of the food items here.
		 */
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Captured before the procedure so the procedure cannot replace what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built per call, and the procedure receives no world or stack.
				Map<String, Object> dependencies = new HashMap<>();
				// The only dependency is "entity".
				dependencies.put("entity", entity);
				TitanobacillusFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
