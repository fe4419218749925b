/*
 * Defines a stone block that cannot be broken and resists blasts, with its block item placed in
 * the mod's Adam creative tab. The constructor sets hardness -1, which Minecraft treats as
 * unbreakable, a blast resistance of 3600000, light level 0 and two state predicates that are
 * always true. The block is fully opaque. Its drop logic keeps any loot-table result and otherwise
 * builds a stack of itself with count 0.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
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
public class MonolithStoneBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:monolith_stone")
	public static final Block block = null;
	public MonolithStoneBlock(CrossfateAdventuresModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item goes into AdamCreativeTabItemGroup.tab. Like every item supplier here, it
		// reads block, so it must only run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 marks the block as unbreakable. The two predicates at the end return
			// true for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("monolith_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Full opacity of 15 for every state.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table result when it is non-empty. Otherwise it returns a
			// single-element list holding a stack of this block with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
