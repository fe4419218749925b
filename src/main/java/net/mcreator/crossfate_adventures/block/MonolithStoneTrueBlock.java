/*
 * Defines an unbreakable stone block with very high blast resistance and a block item in no
 * creative tab, for the mod's element system. Apart from its names and element number, the block
 * is configured exactly like the other monolith stones, with the same properties, full opacity and
 * drop fallback. Its item supplier depends on Forge having filled the block holder during block
 * registration.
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
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class MonolithStoneTrueBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:monolith_stone_true")
	public static final Block block = null;
	public MonolithStoneTrueBlock(CrossfateAdventuresModElements instance) {
		super(instance, 2184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The null item group hides this item from every creative tab. The supplier requires block
		// to be injected before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Negative hardness (-1) makes it unbreakable, and resistance 3600000 resists any
			// explosion. Its light level is 0, and both trailing predicates return true for all
			// states.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("monolith_stone_true");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table items are returned when present. Otherwise the result is a one-element
			// list with a count-0 stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
