/*
 * Registers an edible item. When eating finishes, the base food handling runs first, and then
 * IdemStarAppleHeatResistanceFoodEatenProcedure is called with a dependency map holding only the
 * world.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.mcreator.crossfate_adventures.procedures.IdemStarAppleHeatResistanceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The idem star apple: eaten, it lets the body resist high temperatures.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class IdemStarAppleItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Filled with the registered item by Forge; it is null before registration.
	 */
	@ObjectHolder("crossfate_adventures:idem_star_apple")
	public static final Item block = null;

	public IdemStarAppleItem(CrossfateAdventuresModElements instance) {
		super(instance, 836);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger with 0.3 saturation and can be eaten even when the eater is not
			// hungry. Up to 64 stack in the space travel tab.
			super(new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("idem_star_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Lets the base class finish eating first, which consumes the apple and applies its
			// food. Its returned stack is kept and passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The map carries only the world under the key "world"; no eater, stack or position is
			// passed to the procedure.
			IdemStarAppleHeatResistanceFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
