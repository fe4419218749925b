/*
 * Registers a wooden fence gate block and its item in the SilizoaItemGroup tab. initElements
 * queues the block supplier, then an item supplier that reads the injected block field, so the
 * item can be built only after the block is registered. CustomBlock takes its gate behaviour
 * unchanged from FenceGateBlock and overrides only drops, returning the gate itself when the loot
 * table gives nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class KiluaFenceGateBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:kilua_fence_gate")
	public static final Block block = null;

	public KiluaFenceGateBlock(CrossfateAdventuresModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws a null pointer exception if it runs before block registration fills block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.3f, 0.3F).func_235838_a_(s -> 3).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("kilua_fence_gate");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One gate, whatever the state of the broken block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
