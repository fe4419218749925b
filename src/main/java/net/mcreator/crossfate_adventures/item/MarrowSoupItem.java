/*
 * Adds a food item whose finish-use step runs the base Item logic and then hands back a new stack
 * of Items.field_151054_z. initElements queues a supplier for FoodItemCustom. The constructor sets
 * the registry name "marrow_soup", and ObjectHolder later fills the static block field from the
 * matching id.
 */
package net.mcreator.crossfate_adventures.item;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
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
public class MarrowSoupItem extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until ObjectHolder injects the registered item, so reading it before registration
	 * yields null.
	 */
	@ObjectHolder("crossfate_adventures:marrow_soup")
	public static final Item block = null;
	public MarrowSoupItem(CrossfateAdventuresModElements instance) {
		super(instance, 830);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so FoodItemCustom is built only when the
		// element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.55f).func_221451_a().func_221453_d()));
			setRegistryName("marrow_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the bowl is handed back once the soup is eaten
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// The base call must run before the emptiness test, because that test reads the stack
			// as the base call left it.
			super.func_77654_b(itemstack, world, entity);
			// When the base call emptied the stack, retval is returned as the resulting stack, so
			// it takes the emptied stack's place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is true get nothing extra. Non-player
					// entities also get nothing in this branch.
					if (!player.func_184812_l_()) {
						// If the inventory add reports false, retval goes to func_71019_a instead,
						// so the returned stack is not silently lost.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
