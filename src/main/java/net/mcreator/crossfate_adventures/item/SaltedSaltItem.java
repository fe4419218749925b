/*
 * Defines a salted-salt food that can be eaten at full hunger and takes only 16 ticks to eat.
 * After each finished bite, the eater is passed to SaltedSaltFoodEatenProcedure through a
 * string-keyed dependency map. The item is queued as a supplier and injected back into the static
 * field by its registry name.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.SaltedSaltFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class SaltedSaltItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:salted_salt")
	public static final Item block = null;

	public SaltedSaltItem(CrossfateAdventuresModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1F).func_221455_b().func_221453_d()));
			setRegistryName("salted_salt");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Half the default 32-tick eating time for food.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, applying the food and shrinking the stack. The procedure
			// runs after it, and the stack the base call returned is what comes back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater is the only dependency passed, stored under the key "entity".
				dependencies.put("entity", entity);
				SaltedSaltFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
