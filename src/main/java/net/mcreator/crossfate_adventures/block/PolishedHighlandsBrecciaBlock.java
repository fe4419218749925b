/*
 * Registers a polished breccia block and its item in the space travel item group. It uses the same
 * stone properties and pickaxe level 1 as its slab and stairs, but a different sound from the
 * limestone blocks. It returns a constant 15 from the per-state override and falls back to
 * dropping itself.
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
public class PolishedHighlandsBrecciaBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier below must not run
	 * earlier.
	 */
	@ObjectHolder("crossfate_adventures:polished_highlands_breccia")
	public static final Block block = null;
	public PolishedHighlandsBrecciaBlock(CrossfateAdventuresModElements instance) {
		super(instance, 892);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred because it dereferences block; calling it before the holder is filled fails
		// with a null pointer.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material with 1.5f and 6f passed in, light of 0 in every state, and pickaxe
			// harvesting at level 1; the stairs repeat these same values for their base block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_highlands_breccia");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when any exist; otherwise it returns one stack
			// holding a single block, so breaking it never gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
