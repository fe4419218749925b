/*
 * Registers an edible item that restores 3 hunger with a saturation modifier of 0.3, stacks to 64
 * and is eaten in 24 ticks. After the normal finish of eating, it runs the limpet eaten procedure
 * with whoever ate it.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.LimpetFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class LimpetFoodItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:limpet_food")
	public static final Item block = null;
	public LimpetFoodItem(CrossfateAdventuresModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("limpet_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 24 ticks, shorter than the usual eating time.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The default finish runs first, so food is applied and the stack shrunk before the
			// procedure sees the entity; the stack it returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets only the eater, under key entity, with no world or stack.
				$_dependencies.put("entity", entity);
				LimpetFoodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
