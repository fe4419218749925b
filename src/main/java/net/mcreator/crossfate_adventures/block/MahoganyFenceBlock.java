/*
 * Defines a wooden fence and its block item in the main tab. The connection rule is overridden so
 * the fence joins same-material fences and aligned fence gates as well as solid sides. Drops fall
 * back to one fence item when the loot table gives none.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class MahoganyFenceBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * The Forge-injected fence block, read by the item supplier after registration.
	 */
	@ObjectHolder("crossfate_adventures:mahogany_fence")
	public static final Block block = null;
	public MahoganyFenceBlock(CrossfateAdventuresModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Hardness 2 and resistance 3. Drops require an axe, harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("mahogany_fence");
		}

		// connects to solid sides, fences of the same material and fence gates facing this way
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean _flag, Direction direction) {
			// True only for a fence block whose material equals this block's own, such as another
			// fence made from the same material.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock's check on that gate state and this direction
			// passes.
			boolean flag1 = (blockstate.func_177230_c() instanceof FenceGateBlock) && (FenceGateBlock.func_220253_a(blockstate, direction));
			// The solid-side flag is ignored for blocks that func_220073_a rejects, so those
			// connect only through the other two checks.
			return (!func_220073_a(blockstate.func_177230_c()) && _flag) || flag || flag1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
