/*
 * Registers onion_soup as a food item in the CrossfateAdventuresItemGroup tab that hands back a
 * stack of Items.field_151054_z after the base handling in func_77654_b. If that handling leaves
 * the eaten stack in the state func_190926_b reports, the new stack replaces it. Otherwise the new
 * stack goes to a player for whom func_184812_l_ is false.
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
public class OnionSoupItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:onion_soup")
	public static final Item block = null;
	public OnionSoupItem(CrossfateAdventuresModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("onion_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// Must run before the check below, because that check tests the stack as the base
			// handling left it.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a returns false, the extra stack is passed to
						// func_71019_a.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// Entities that are not players, and players for whom func_184812_l_ is true, get
				// no extra stack, and the original stack is returned.
				return itemstack;
			}
		}
	}
}
