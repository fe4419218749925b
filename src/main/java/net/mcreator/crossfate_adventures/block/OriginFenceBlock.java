/*
 * Defines a wooden fence. initElements queues two suppliers: one builds the nested CustomBlock and
 * one builds a BlockItem that shares the block's registry name. The static block field is filled
 * by Forge's ObjectHolder from the crossfate_adventures:origin_fence entry, and the item supplier
 * reads it, so the block must be registered before the item is built. CustomBlock adds its own
 * neighbor-connection rule, returns a fixed flammability, and drops one copy of itself when the
 * inherited drop list is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OriginFenceBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injects the block registered under this name; every
	 * later reference reads the injected value.
	 */
	@ObjectHolder("crossfate_adventures:origin_fence")
	public static final Block block = null;
	public OriginFenceBlock(CrossfateAdventuresModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda is run later, not here. It dereferences block, so it must be invoked only
		// after the block has been registered and injected, and the item takes the block's
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("origin_fence");
		}
		// Connects to solid sides, to fences of the same material and to fence gates facing this way
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean p_220111_2_, Direction facing) {
			// A neighboring fence counts only when its func_185904_a result equals this block's
			// field_149764_J; any other FenceBlock is rejected by this test.
			boolean fence = (blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J);
			boolean fencegate = (blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, facing));
			// The boolean argument only counts when func_220073_a rejects the neighbor's block. A
			// matching fence or a passing gate connects whatever the flag is: with the flag false
			// and a gate for which func_220253_a returns true, the result is true.
			return ((!func_220073_a(blockstate.func_177230_c()) && p_220111_2_) || fence || fencegate);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited drops whenever there are any. Only an empty list falls through
			// to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
