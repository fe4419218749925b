/*
 * Adds one brewing recipe during common setup: a stack whose func_77973_b result is
 * Items.field_151068_bn, brewed with OnionBrownItem.block, gives a new LachrymatorySecretionItem
 * stack. init passes the nested recipe to BrewingRecipeRegistry.
 */
package net.mcreator.crossfate_adventures;

import net.mcreator.crossfate_adventures.item.LachrymatorySecretionItem;
import net.mcreator.crossfate_adventures.item.OnionBrownItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrossfateAdventuresModElements.ModElement.Tag
public class CraftLachSecBrewingRecipe extends CrossfateAdventuresModElements.ModElement {
	public CraftLachSecBrewingRecipe(CrossfateAdventuresModElements instance) {
		// 1888 is the smallest sortid among these recipes, so this element sorts ahead of them.
		super(instance, 1888);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}
		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// Only the ingredient's func_77973_b result is compared, by reference.
			return ingredient.func_77973_b() == OnionBrownItem.block;
		}
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput checks both stacks itself and falls back to ItemStack.field_190927_a.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(LachrymatorySecretionItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
