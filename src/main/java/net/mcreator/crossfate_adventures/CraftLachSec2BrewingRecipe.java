/*
 * Registers during common setup a brewing recipe whose input is any stack whose func_77973_b
 * result is Items.field_151068_bn and whose ingredient is OnionRedItem.block, producing a new
 * LachrymatorySecretionItem stack. It shares its output with the brown onion recipe.
 */
package net.mcreator.crossfate_adventures;

import net.mcreator.crossfate_adventures.item.LachrymatorySecretionItem;
import net.mcreator.crossfate_adventures.item.OnionRedItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrossfateAdventuresModElements.ModElement.Tag
public class CraftLachSec2BrewingRecipe extends CrossfateAdventuresModElements.ModElement {
	public CraftLachSec2BrewingRecipe(CrossfateAdventuresModElements instance) {
		// 1889 sets sortid, which places this element right after the 1888 brown onion recipe.
		super(instance, 1889);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// The input is matched by reference against a vanilla item field rather than an item
			// of this mod.
			return input.func_77973_b() == Items.field_151068_bn;
		}
		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == OnionRedItem.block;
		}
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are re-run here, so a failing pair returns ItemStack.field_190927_a.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(LachrymatorySecretionItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
