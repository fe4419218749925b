/*
 * Builds a food item under AdamCreativeTabItemGroup.tab with three overrides: a constant from
 * func_77626_a, the EAT action, and one text line appended in func_77624_a. A queued supplier
 * builds it, and Forge injects the registered instance into the static holder whose path matches
 * cooked_muscle.
 */
package net.mcreator.crossfate_adventures.item;

import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class CookedMuscleItem extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:cooked_muscle")
	public static final Item block = null;
	public CookedMuscleItem(CrossfateAdventuresModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1.8f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_muscle");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the constant 48 whatever stack is passed in.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so any entries it adds come before the fixed text. That text is
			// appended on every call and, being a StringTextComponent, is shown as written rather
			// than looked up as a translation key.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Nutritious, but chewy."));
		}
	}
}
