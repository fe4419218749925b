/*
 * Registers a storage block and its inventory item, then sets what the block drops when broken.
 * The constructor only passes the element to the parent. initElements queues the block supplier
 * and then the item supplier, and the item supplier reads the static block field that Forge fills
 * through @ObjectHolder.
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
public class RubyBlockBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge assigns the block registered as crossfate_adventures:ruby_block.
	 */
	@ObjectHolder("crossfate_adventures:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(CrossfateAdventuresModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so by then it must hold the
		// registered block, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("ruby_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the parent for the drop list built from the loot context.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; only an empty one falls back, so no loot entries
			// yields a single ruby block stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
