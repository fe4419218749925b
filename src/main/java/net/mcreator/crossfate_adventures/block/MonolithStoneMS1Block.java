/*
 * Defines another unbreakable, highly blast-resistant stone block and its block item for the mod's
 * element system. Its block properties, opacity and drop fallback are identical to those of the
 * monolith stone. It differs in its registry name, and its item is given a null item group. As
 * with the other elements, the item supplier depends on the block holder having been filled by
 * Forge first.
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
public class MonolithStoneMS1Block extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:monolith_stone_ms_1")
	public static final Block block = null;
	public MonolithStoneMS1Block(CrossfateAdventuresModElements instance) {
		super(instance, 2172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null as the item group leaves the item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1, which Minecraft treats as unbreakable, and resistance 3600000. Light
			// level 0, and the two trailing predicates are always true.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("monolith_stone_ms_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity of 15 for every state, so the block lets no light through.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. An empty one is replaced by a one-element list holding
			// a count-0 stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
