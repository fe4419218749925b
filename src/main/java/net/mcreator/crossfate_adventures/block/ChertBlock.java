/*
 * Defines a plain stone-type block with no state properties. It needs a pickaxe of harvest level 2
 * and goes into the Silizoa creative tab. When the loot table returns nothing, breaking it yields
 * one chert cobble instead of the block itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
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
public class ChertBlock extends CrossfateAdventuresModElements.ModElement {

	public ChertBlock(CrossfateAdventuresModElements instance) {
		// 491 goes to the parent constructor unchanged.
		super(instance, 491);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@ObjectHolder("crossfate_adventures:chert")
	public static final Block block = null;

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness-style values of 1 and 5.5 are passed. func_235861_h_ together with PICKAXE
			// at level 2 sets the harvesting rule.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5.5f).func_235838_a_(s -> 0)
					.func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(2));
			setRegistryName("chert");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// ChertCobbleBlock.block is a static holder that is read only when drops are computed,
			// not when this class loads.
			return Collections.singletonList(new ItemStack(ChertCobbleBlock.block, 1));
		}
	}
}
