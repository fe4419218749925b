/*
 * Registers an edible item that runs GiveGlowingProcedure on whoever eats it. FoodItemCustom sets
 * a stack size of 64, common rarity, and a Food built from 1 and 0.3f plus two builder flags. It
 * overrides func_77626_a to return 10 and marks the use action as EAT. func_77654_b runs the
 * superclass first, then passes the entity to the procedure through a string-keyed map.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.GiveGlowingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class KiluaAlgaeItemItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:kilua_algae_item")
	public static final Item block = null;
	public KiluaAlgaeItemItem(CrossfateAdventuresModElements instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("kilua_algae_item");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first and returned unchanged; the procedure runs
			// only after it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads its input from the "entity" key, and any LivingEntity is passed
			// here, not only players.
			$_dependencies.put("entity", entity);
			GiveGlowingProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
