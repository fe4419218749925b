/*
 * Registers a crystal block in the Silizoa tab, which needs a pickaxe and is broken rather than
 * moved by pistons. The element constructor passes its id to the parent. initElements queues the
 * block supplier before the item supplier, which reads the @ObjectHolder field. When the loot
 * result is empty, the block drops two crystal items.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.SilicaCrystalItemItem;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class SilicaCrystalBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:silica_crystal")
	public static final Block block = null;
	public SilicaCrystalBlock(CrossfateAdventuresModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes in SilizoaItemGroup, and block must already be filled when this supplier
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.7, resistance 0.8, and harvest level 0 with a pickaxe, so any pickaxe
			// tier qualifies; the final call in the chain marks the block as needing that tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.7f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("silica_crystal");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a piston break this block instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list reaches the fallback; with no loot entries, for example, the
			// result is a single stack of 2 SilicaCrystalItemItem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SilicaCrystalItemItem.block, 2));
		}
	}
}
