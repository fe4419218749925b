/*
 * Adds one brewing recipe during common setup: a stack whose func_77973_b result is
 * ElixerBottleItem.block, brewed with the item that GeckoBlockBlock.block.func_199767_j() returns,
 * yields a new GrippingElixerItem stack. init hands the nested recipe to BrewingRecipeRegistry,
 * and getOutput reuses isInput and isIngredient.
 */
package net.mcreator.crossfate_adventures;

import net.mcreator.crossfate_adventures.block.GeckoBlockBlock;
import net.mcreator.crossfate_adventures.item.ElixerBottleItem;
import net.mcreator.crossfate_adventures.item.GrippingElixerItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrossfateAdventuresModElements.ModElement.Tag
public class BrewGrippingElixer2BrewingRecipe extends CrossfateAdventuresModElements.ModElement {
	public BrewGrippingElixer2BrewingRecipe(CrossfateAdventuresModElements instance) {
		// 2356 is stored as sortid and only decides where this element falls when the element list
		// is sorted, here just after the 2352 gripping recipe.
		super(instance, 2356);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Matching compares the func_77973_b result by reference, so no other data on the
			// stack affects the match.
			return input.func_77973_b() == ElixerBottleItem.block;
		}
		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == GeckoBlockBlock.block.func_199767_j();
		}
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks run again here, so any other pair of stacks yields
			// ItemStack.field_190927_a.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(GrippingElixerItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
