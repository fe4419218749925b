/*
 * Registers during common setup a brewing recipe that turns a stack whose func_77973_b result is
 * ElixerBottleItem.block into a new GrippingElixerItem stack when the ingredient is the item from
 * WallLizardBlockBlock.block.func_199767_j(). It gives the same output as the gecko recipe, just
 * from a different ingredient.
 */
package net.mcreator.crossfate_adventures;

import net.mcreator.crossfate_adventures.block.WallLizardBlockBlock;
import net.mcreator.crossfate_adventures.item.ElixerBottleItem;
import net.mcreator.crossfate_adventures.item.GrippingElixerItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrossfateAdventuresModElements.ModElement.Tag
public class BrewGrippingElixerBrewingRecipe extends CrossfateAdventuresModElements.ModElement {
	public BrewGrippingElixerBrewingRecipe(CrossfateAdventuresModElements instance) {
		// 2352 only sets sortid, so this element sorts ahead of the 2356 gripping recipe.
		super(instance, 2352);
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
			// Only the ingredient's func_77973_b result is compared, by reference, against the
			// block's item.
			return ingredient.func_77973_b() == WallLizardBlockBlock.block.func_199767_j();
		}
		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput repeats both checks rather than relying on them having been run before,
			// and returns ItemStack.field_190927_a for any mismatch.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(GrippingElixerItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
