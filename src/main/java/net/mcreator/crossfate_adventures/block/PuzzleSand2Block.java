/*
 * Registers puzzle_sand_2 as a FallingBlock together with an item whose group argument is null. As
 * in the other elements, initElements queues a block supplier and an item supplier that reads the
 * block back through the Forge-injected holder field. CustomBlock answers a fixed 15 from
 * func_200011_d and drops one of itself whenever the loot lookup comes back empty.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PuzzleSand2Block extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Filled by Forge after registration; stays null if the id and the constructor's registry name
	 * differ.
	 */
	@ObjectHolder("crossfate_adventures:puzzle_sand_2")
	public static final Block block = null;

	public PuzzleSand2Block(CrossfateAdventuresModElements instance) {
		super(instance, 2249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after injection, since it reads block.getRegistryName(); the group is passed
		// as null here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The pair -1.0F and 3600000.0F passed to func_200948_a is kept exactly as given;
			// falling comes from the FallingBlock parent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)

					.func_200947_a(SoundType.field_185855_h).func_200948_a(-1.0F, 3600000.0F).func_235838_a_(s -> 0)

			);
			setRegistryName("puzzle_sand_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Gives 15 for any state and position, ignoring all arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; an empty one becomes a single puzzle_sand_2 item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
