/*
 * Registers a block of stone material with a pickaxe harvest tool at level 1, plus its BlockItem
 * in CrossfateAdventuresItemGroup.tab. initElements queues suppliers for the block and the item.
 * CustomBlock returns 15 from func_200011_d and, when the superclass yields no items, returns one
 * stack of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class AshyConcreteBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:ashy_concrete")
	public static final Block block = null;

	public AshyConcreteBlock(CrossfateAdventuresModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs later than initElements, and block.getRegistryName() throws if the
		// holder has not been injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the two terracotta blocks in this package, this chain sets a harvest tool and
			// level and then calls func_235861_h_(). The lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 1.8f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ashy_concrete");
		}

		/**
		 * A fixed 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * A non-empty list from the superclass is kept as is; an empty list becomes a single
		 * concrete item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
