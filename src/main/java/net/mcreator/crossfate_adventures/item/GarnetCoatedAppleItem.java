/*
 * Registers one food item, garnet_coated_apple, whose finishing step runs
 * GarnetCoatedAppleFoodEatenProcedure for the entity that used it. Building the item is deferred
 * through a supplier. When use finishes, the base Item logic runs first and the procedure runs
 * second with a one-entry dependency map, and the stack from the base logic is returned unchanged.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.GarnetCoatedAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class GarnetCoatedAppleItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:garnet_coated_apple")
	public static final Item block = null;

	public GarnetCoatedAppleItem(CrossfateAdventuresModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("garnet_coated_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Capturing super's result first means the procedure runs after the base handling and
			// cannot replace the stack that is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Collects the single SimpleEntry into a fresh HashMap, giving {"entity" -> entity};
			// the procedure receives its input under that key.
			GarnetCoatedAppleFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
