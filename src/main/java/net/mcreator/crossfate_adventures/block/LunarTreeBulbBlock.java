/*
 * Registers a light-emitting block and its block item, which is placed in the space travel
 * creative tab. initElements queues two suppliers: one builds CustomBlock, and one builds a
 * BlockItem from the injected block field. The item supplier therefore has to run after the block
 * has been registered.
 */
package net.mcreator.crossfate_adventures.block;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class LunarTreeBulbBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under that id. Until then it stays null,
	 * despite the final modifier.
	 */
	@ObjectHolder("crossfate_adventures:lunar_tree_bulb")
	public static final Block block = null;
	public LunarTreeBulbBlock(CrossfateAdventuresModElements instance) {
		super(instance, 863);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share the id lunar_tree_bulb.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1.6, resistance 1.7 and a light value of 5 for every state, plus two
			// position predicates that return true everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_235580_B_).func_200948_a(1.6f, 1.7f)
					.func_235838_a_(s -> 5).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("lunar_tree_bulb");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position without consulting the world.
			return 15;
		}
	}
}
