/*
 * Registers a drinkable item whose food properties have both numeric values set to 0. When
 * drinking finishes, the base finish handling runs first and its result is kept. The mod's
 * OxalicElixerFoodEatenProcedure then runs with the drinker passed in a dependency map.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.OxalicElixerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Drinkable elixir; drinking it runs the eaten procedure it shares with the haemovibrio.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class OxalicElixerItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered oxalic_elixer item; before that
	 * it is null.
	 */
	@ObjectHolder("crossfate_adventures:oxalic_elixer")
	public static final Item block = null;

	public OxalicElixerItem(CrossfateAdventuresModElements instance) {
		super(instance, 2542);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 0 and 0f for its two numeric settings plus two flag calls, so
			// the effect of drinking comes from the procedure, not from these values.
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("oxalic_elixer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The DRINK use action is used instead of the food default.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the stack is consumed and the base finish effects apply before
			// the procedure runs; its return value is what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives its inputs through a map keyed by name, and only "entity" is
			// supplied here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OxalicElixerFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
