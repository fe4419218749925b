/*
 * Registers a stackable (up to 64), common food item that restores 3 hunger with a 0.3 saturation
 * modifier and is flagged as meat. When eating finishes, it passes the eater to
 * GiveEdemaProcedure. The registry name is set in the constructor, so each FoodItemCustom carries
 * it without a separate call. The static field is filled by Forge once that name is registered.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.mcreator.crossfate_adventures.procedures.GiveEdemaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class HauhtivaSpiderLegItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:hauhtiva_spider_leg")
	public static final Item block = null;

	public HauhtivaSpiderLegItem(CrossfateAdventuresModElements instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SilizoaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("hauhtiva_spider_leg");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT drives the eating animation and sound while the use button is held.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish applies the food to the eater and shrinks the stack first. The
			// procedure therefore runs after consumption, and the stack returned by the base call
			// is handed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the entity is passed on.
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GiveEdemaProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
