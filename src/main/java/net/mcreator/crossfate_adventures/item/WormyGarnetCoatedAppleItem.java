/*
 * Registers a food item in the Silizoa tab whose eating finish runs
 * WormyGarnetCoatedAppleFoodEatenProcedure after normal consumption. The parent call does the
 * eating, and its result is what callers get back. The procedure then receives the world and the
 * eater through a keyed map, so any effect it applies comes after the stack has been consumed.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.WormyGarnetCoatedAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WormyGarnetCoatedAppleItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:wormy_garnet_coated_apple")
	public static final Item block = null;
	public WormyGarnetCoatedAppleItem(CrossfateAdventuresModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(15f).func_221453_d()));
			setRegistryName("wormy_garnet_coated_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its returned stack is kept, so the procedure sees the
			// eater after consumption and cannot change the stack handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure gets the world and the eater under the keys "world" and "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// No side check is made before this call, so the procedure runs on whichever side
				// this method is called on.
				WormyGarnetCoatedAppleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
