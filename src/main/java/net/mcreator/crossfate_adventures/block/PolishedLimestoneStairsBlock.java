/*
 * Registers a stairs block named polished_limestone_stairs and its item form, then reads the
 * registered block back through a static holder field. initElements queues two suppliers: one
 * builds CustomBlock, the other wraps the block held in the field in a BlockItem placed in
 * CrossfateAdventuresItemGroup.tab. CustomBlock overrides the drop method so that an empty loot
 * result is replaced by one item of itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PolishedLimestoneStairsBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this in after registration; the id must be the mod namespace plus the name given
	 * to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("crossfate_adventures:polished_limestone_stairs")
	public static final Block block = null;

	public PolishedLimestoneStairsBlock(CrossfateAdventuresModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so it must run after the block has
		// been registered and injected, or getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate plain Block from the same property chain and
			// supplies a state of it; the second is an independent copy of that chain for the
			// stairs itself, so editing one without the other makes them differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)).func_176223_P(),

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("polished_limestone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; only an empty list is replaced, for
			// example by a one-element list with a single stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
