/*
 * Registers an axis-oriented wooden block and its item in the SilizoaItemGroup tab. CustomBlock
 * adds the AXIS property to its state builder and gives the constructor's state Y. On placement it
 * takes the axis from the clicked face, and on quarter-turn rotations it swaps X and Z. The item
 * supplier reads the injected block field, so it runs only after block registration. Drops fall
 * back to one block when the loot table yields nothing.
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
public class KiluaHyphaeBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:kilua_hyphae")
	public static final Block block = null;

	public KiluaHyphaeBlock(CrossfateAdventuresModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * The one property of this block: the constructor and placement write it, and rotation
		 * reads and rewrites it. Its values are the three Direction.Axis constants.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.2f, 0.2F).func_235838_a_(s -> 3).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Builds a state with AXIS set to Y and passes it to func_180632_j. AXIS can be set
			// here only because func_206840_a added it to the state builder.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("kilua_hyphae");
		}

		// Light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position, whatever the axis.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS is the only property, so the block has exactly three states, one per axis.
			builder.func_206894_a(new Property[] { AXIS });
		}

		// Horizontal axes swap on quarter turns; the vertical axis stays
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: AXIS X under CLOCKWISE_90 becomes Z. Under CLOCKWISE_180 or NONE the state
			// comes back unchanged, because a half turn leaves each horizontal axis on itself.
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
			// Example: placing against a top or bottom face gives Y, and against a north or south
			// face gives Z.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Starts from func_176223_P and changes only AXIS.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is 1 whatever the axis.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
