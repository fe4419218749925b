/*
 * Registers a plain block of stone material and its BlockItem in CrossfateAdventuresItemGroup.tab.
 * initElements queues suppliers for both. CustomBlock has no block state properties, returns 15
 * from func_200011_d, and falls back to one stack of itself when the superclass yields no items.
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
public class AshyGlazedTerracottaBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:ashy_glazed_terracotta")
	public static final Block block = null;

	public AshyGlazedTerracottaBlock(CrossfateAdventuresModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is invoked, so the item must be created after the
		// block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain stops after func_235838_a_, which maps every state to 0. No harvest tool
			// or level is set here, unlike the ashy concrete block. Both float arguments are 1.4f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.4f, 1.4f)
					.func_235838_a_(s -> 0));
			setRegistryName("ashy_glazed_terracotta");
		}

		/**
		 * Always 15, independent of the arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * An empty list from the superclass is replaced by one item of this block; otherwise the
		 * superclass result is returned untouched.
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
