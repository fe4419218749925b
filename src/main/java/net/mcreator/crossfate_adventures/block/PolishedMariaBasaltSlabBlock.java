/*
 * Registers a polished_maria_basalt_slab block and its item in SpaceTravelItemGroup.tab. The block
 * supplier and the item supplier are queued separately, and the item one reads the block back
 * through the holder field. CustomBlock is a SlabBlock with pickaxe harvesting, and its drop
 * override sizes the fallback stack by the slab type stored in the state.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PolishedMariaBasaltSlabBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; the id must match the name set in the
	 * constructor.
	 */
	@ObjectHolder("crossfate_adventures:polished_maria_basalt_slab")
	public static final Block block = null;

	public PolishedMariaBasaltSlabBlock(CrossfateAdventuresModElements instance) {
		super(instance, 888);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the slab is registered and injected, since it calls getRegistryName on
		// block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same property chain as the full basalt block, including harvestLevel(1)
			// with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()

			);
			setRegistryName("polished_maria_basalt_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state property read via field_196505_a: a DOUBLE slab gives
			// 2 and any other type gives 1. For example, breaking a double slab with an empty loot
			// result drops a stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
