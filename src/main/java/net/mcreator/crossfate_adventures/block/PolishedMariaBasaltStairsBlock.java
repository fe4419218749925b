/*
 * Registers polished_maria_basalt_stairs and its item in SpaceTravelItemGroup.tab. The holder
 * field is injected by Forge after registration, and the queued item supplier reads it when it
 * runs. CustomBlock extends StairsBlock and passes two separately built copies of the same
 * property chain: one for a plain base Block whose state is supplied lazily, and one for the
 * stairs. Its drop override returns a single stairs item when the loot lookup gives nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PolishedMariaBasaltStairsBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until a block with the id polished_maria_basalt_stairs is registered and injected
	 * here.
	 */
	@ObjectHolder("crossfate_adventures:polished_maria_basalt_stairs")
	public static final Block block = null;

	public PolishedMariaBasaltStairsBlock(CrossfateAdventuresModElements instance) {
		super(instance, 889);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so calling this supplier before injection would throw
		// NullPointerException on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block is created only when the supplier is called, not when the stairs
			// constructor starts; its chain repeats the stairs' chain, including pickaxe
			// harvesting at level 1, and both must be kept in step by hand.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

							.func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("polished_maria_basalt_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from super is returned as is; an empty one becomes a single
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
