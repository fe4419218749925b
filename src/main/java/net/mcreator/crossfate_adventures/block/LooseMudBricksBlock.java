/*
 * Registers a plain solid block with its block item in the CrossfateAdventuresItemGroup tab. It
 * overrides one method to return a constant 15, and it makes the block drop itself whenever its
 * loot is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class LooseMudBricksBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Injected by Forge from the "crossfate_adventures:loose_mud_bricks" registry entry; it
	 * remains null until block registration, which the item supplier depends on.
	 */
	@ObjectHolder("crossfate_adventures:loose_mud_bricks")
	public static final Block block = null;

	public LooseMudBricksBlock(CrossfateAdventuresModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read inside the supplier, so the item and block carry the
		// same name only if the block is already registered when the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1.2f)
					.func_235838_a_(s -> 0));
			setRegistryName("loose_mud_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is the constant 15, independent of state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass's stacks win whenever the list is non-empty. An empty result is
			// replaced by one stack of this block, so a missing loot entry still gives the block
			// back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
