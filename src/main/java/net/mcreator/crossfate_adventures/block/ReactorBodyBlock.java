/*
 * Registers the reactor_body block and an item for it whose group argument is null. initElements
 * queues a block supplier and an item supplier, and the item supplier reads the block from the
 * holder field once Forge has injected it. CustomBlock needs a pickaxe at harvest level 3, answers
 * a fixed 15 from func_200011_d, and on an empty loot result returns a stack built with a count of
 * 0.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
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
public class ReactorBodyBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the block registered as reactor_body here; before that the field is null.
	 */
	@ObjectHolder("crossfate_adventures:reactor_body")
	public static final Block block = null;

	public ReactorBodyBlock(CrossfateAdventuresModElements instance) {
		super(instance, 1130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it depends on the block being registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE sets the tool tier needed; 75f and 1500f are
			// passed to func_200948_a unchanged.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e).func_200948_a(75f, 1500f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()

			);
			setRegistryName("reactor_body");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When super returns a non-empty list it is used as is; otherwise the fallback is a
			// single-element list whose stack has a count of 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
