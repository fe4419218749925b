/*
 * Registers a drinkable food item that restores no hunger, has a saturation modifier of 1.7 and
 * can be drunk even at full hunger. After the base finish-eating logic runs, it runs
 * OilOfThymeDrinkProcedure on the drinker.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.OilOfThymeDrinkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OilOfThymeItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:oil_of_thyme")
	public static final Item block = null;

	public OilOfThymeItem(CrossfateAdventuresModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Because hunger is 0 and the food is always edible, a full player can still drink it.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(1.7f).func_221455_b().func_221453_d()));
			setRegistryName("oil_of_thyme");
		}

		/**
		 * Uses the drinking animation instead of eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call applies the food and takes the item first. The procedure runs
			// afterwards with the drinker under the key "entity", and the base result is returned
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OilOfThymeDrinkProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
