/*
 * Adds a single brewing recipe when common setup runs: a stack whose func_77973_b result is
 * ElixerBottleItem.block, combined with the item from BermudaButtercupBlock.block.func_199767_j(),
 * produces a new OxalicElixerItem stack. init registers the nested recipe, and getOutput builds on
 * isInput and isIngredient.
 */
package net.mcreator.crossfate_adventures;

import net.mcreator.crossfate_adventures.block.BermudaButtercupBlock;
import net.mcreator.crossfate_adventures.item.ElixerBottleItem;
import net.mcreator.crossfate_adventures.item.OxalicElixerItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrossfateAdventuresModElements.ModElement.Tag
public class BrewOxalicElixerBrewingRecipe extends CrossfateAdventuresModElements.ModElement {
	public BrewOxalicElixerBrewingRecipe(CrossfateAdventuresModElements instance) {
		// 2546 becomes sortid, the largest among these recipes, so this element comes after them
		// when elements are sorted.
		super(instance, 2546);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == ElixerBottleItem.block;
		}
		@Override
		public boolean isIngredient(ItemStack ingredient) {
			// The ingredient matches only when its func_77973_b result is the very object returned
			// for the block.
			return ingredient.func_77973_b() == BermudaButtercupBlock.block.func_199767_j();
		}
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks must pass; any other pair returns ItemStack.field_190927_a.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(OxalicElixerItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
