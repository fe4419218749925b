/*
 * Registers a food item in the main tab that leaves an Items.field_151054_z stack behind when
 * eaten. The overriding method lets the parent do the eating. It then either returns the leftover
 * in place of an emptied stack or, when food remains, gives the leftover to a player, dropping it
 * if the inventory refuses.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WaterblommetjiebredieItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:waterblommetjiebredie")
	public static final Item block = null;
	public WaterblommetjiebredieItem(CrossfateAdventuresModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so the supplier in initElements
			// yields an item that is already named.
			setRegistryName("waterblommetjiebredie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// Leaves the container item behind once eaten
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover is built before the parent runs and is new on every call, so no
			// leftover instance is shared between two eats.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			// When the parent leaves the input stack empty, the leftover is returned in its place
			// and ends up where the food was.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The leftover is dropped only when the player fails the func_184812_l_ test
					// and the inventory cannot take it; an eater that is not a player gets no
					// leftover on this path.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
