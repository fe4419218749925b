/*
 * Defines a food item whose func_77654_b override also runs EatMahoganySeedsProcedure on the
 * entity passed in. The superclass produces the normal result first, then a dependency map is
 * built and handed to the procedure, and super's stack is returned unchanged. A queued supplier
 * builds the item, and Forge injects it into the holder.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.EatMahoganySeedsProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class CrushedMahoganySeedsItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:crushed_mahogany_seeds")
	public static final Item block = null;
	public CrushedMahoganySeedsItem(CrossfateAdventuresModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(2).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("crushed_mahogany_seeds");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 18;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs before the procedure, so the procedure sees the entity after the base
			// behaviour has been applied; the stack super returns is what the caller gets.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives only the entity.
			{
				// A new map is made on each call, so no state carries over between uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EatMahoganySeedsProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
