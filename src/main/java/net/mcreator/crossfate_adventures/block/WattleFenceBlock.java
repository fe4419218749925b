/*
 * Registers a fence built on FenceBlock and its BlockItem in CrossfateAdventuresItemGroup.tab.
 * CustomBlock replaces func_220111_a, the test applied to a given block state and direction, adds
 * a fixed flammability, and drops itself when its loot is empty. The item supplier reads the
 * injected block field, so it runs only after registration.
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
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WattleFenceBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:wattle_fence")
	public static final Block block = null;

	public WattleFenceBlock(CrossfateAdventuresModElements instance) {
		super(instance, 35);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// These are the same construction values as the button: 2 and 3f for func_200948_a,
			// and 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 3f).func_235838_a_(s -> 0));
			setRegistryName("wattle_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			// This is true when the given state's block is any FenceBlock whose func_185904_a()
			// equals this block's field_149764_J.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// This is true when the state is a FenceGateBlock that FenceGateBlock.func_220253_a
			// accepts for this direction.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds tighter than ||, so this evaluates as (!func_220073_a(block) &&
			// checkattach) || flag || flag1. With checkattach false and flag true, the result is
			// still true.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns a fixed 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot entries win. An empty list falls back to one fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
