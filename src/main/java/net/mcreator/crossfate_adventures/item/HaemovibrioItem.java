/*
 * Registers one food item, haemovibrio, in the SpaceTravelItemGroup tab; when its use finishes,
 * the base Item handling runs and then OxalicElixerFoodEatenProcedure is called with the consuming
 * entity. Building the item is deferred through a supplier, and the Food is built fresh in each
 * FoodItemCustom constructor.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.mcreator.crossfate_adventures.procedures.OxalicElixerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class HaemovibrioItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:haemovibrio")
	public static final Item block = null;

	public HaemovibrioItem(CrossfateAdventuresModElements instance) {
		super(instance, 956);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(1).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("haemovibrio");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the constant 1 for every stack; the stack argument is not consulted.
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned unchanged
			// afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives a fresh one-entry HashMap keyed "entity"; no world or stack
			// is passed.
			OxalicElixerFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
