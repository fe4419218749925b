/*
 * Registers an axis-oriented wooden stem block and its item in the SilizoaItemGroup tab.
 * CustomBlock registers AXIS as its only state property and sets it to Y in the constructor. It
 * then sets AXIS from the clicked face when placed and swaps X and Z when rotated a quarter turn.
 * The item supplier dereferences the injected block field, so block registration must come first.
 * Drops fall back to a single stem when the loot table returns nothing.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class KiluaMushroomStemBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:kilua_mushroom_stem")
	public static final Block block = null;

	public KiluaMushroomStemBlock(CrossfateAdventuresModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, which throws if this runs before the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Shared by the constructor, placement and rotation, and the only property in this block's
		 * state container.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.2f, 0.2F).func_235838_a_(s -> 3).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Sets AXIS to Y on a state from the container and hands it to func_180632_j. This
			// works only because func_206840_a registered AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("kilua_mushroom_stem");
		}

		// Light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same value for all three axis states.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// With AXIS alone, the block has three states, one for each of X, Y and Z.
			builder.func_206894_a(new Property[] { AXIS });
		}

		// Horizontal axes swap on quarter turns; the vertical axis stays
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: AXIS Z under COUNTERCLOCKWISE_90 becomes X. AXIS Y is returned as is under
			// any rotation, as is every axis under CLOCKWISE_180.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		// Aligns the block with the axis of the clicked face
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: clicking an east or west face gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single stem, whatever the axis.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
