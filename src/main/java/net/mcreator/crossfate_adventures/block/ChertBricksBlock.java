/*
 * Defines a brick block that matches ChertBlock in material, sound, tool rule, creative tab and
 * the constant 15. It differs only in its registry name and in the values -1 and 3600000 passed
 * where ChertBlock passes 1 and 5.5. Its empty-loot fallback gives one chert cobble, not the
 * bricks.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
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
public class ChertBricksBlock extends CrossfateAdventuresModElements.ModElement {

	public ChertBricksBlock(CrossfateAdventuresModElements instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@ObjectHolder("crossfate_adventures:chert_bricks")
	public static final Block block = null;

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// -1 and 3600000 go to func_200948_a as given. The light function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.func_235861_h_().harvestTool(ToolType.PICKAXE).harvestLevel(2));
			setRegistryName("chert_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state or position, the same as ChertBlock.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned unchanged. The fallback below runs only
			// on an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A cobble item comes back here, not a brick item. So a chert_bricks block with no
			// loot table drops one ChertCobbleBlock.block.
			return Collections.singletonList(new ItemStack(ChertCobbleBlock.block, 1));
		}
	}
}
