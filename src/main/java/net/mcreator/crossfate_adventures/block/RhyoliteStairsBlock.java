/*
 * Defines the rhyolite stairs block and its block item, registered as deferred suppliers.
 * StairsBlock needs a base state as well as properties, so the constructor builds a separate plain
 * Block with identical properties and passes its default state. When the inherited loot result is
 * empty, the stairs yield one rhyolite cobble stack.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class RhyoliteStairsBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered stairs here; the field stays null before registration.
	 */
	@ObjectHolder("crossfate_adventures:rhyolite_stairs")

	public static final Block block = null;
	public RhyoliteStairsBlock(CrossfateAdventuresModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The deferred supplier reads block when called and copies its registry name onto the
		// item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that creates a new, separate Block each time it is
			// called and returns that block's default state. The second argument repeats the same
			// values: 1.5f, 6f, harvest level 1 and a pickaxe.
			super(
					() ->
							new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
									.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P()
					,
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rhyolite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list is replaced by a single RhyoliteCobbleBlock.block
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RhyoliteCobbleBlock.block, 1));
		}
	}
}
