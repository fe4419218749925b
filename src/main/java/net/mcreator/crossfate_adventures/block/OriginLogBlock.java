/*
 * Defines a log block that can lie along any axis. The nested CustomBlock adds the AXIS state
 * property, defaults it to Y, picks it at placement from the use context, and rewrites it under
 * rotation. The ModElement wrapper registers the block and a same-named BlockItem through
 * suppliers, and the item supplier reads the injected block field. Beyond the axis handling, the
 * block accepts every plant, has a fixed flammability, and falls back to dropping itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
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
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class OriginLogBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:origin_log")
	public static final Block block = null;
	public OriginLogBlock(CrossfateAdventuresModElements instance) {
		// Passes 55 to the ModElement constructor. The other Origin elements pass their own
		// distinct numbers.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by the state container, placement and rotation, so all three handle the same
		 * three Axis values.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// The second float here is 2f, while the other Origin blocks pass 3f in the same
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Works only because func_206840_a added AXIS to the state container. Setting the
			// default to Y means a state created without placement logic stands upright.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("origin_log");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the block's states would have no AXIS, and both the
			// default in the constructor and the placement override would have no property to set.
			builder.func_206894_a(AXIS);
		}
		// Quarter turns swap the X and Z axes; Y stays as it is
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Half turns and NONE skip this branch and return the state unchanged, so an X log
			// rotated CLOCKWISE_180 stays X.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction.Axis) state.func_177229_b(AXIS)) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else return ((Direction.Axis) state.func_177229_b(AXIS)) == Direction.Axis.Z ? state.func_206870_a(AXIS, Direction.Axis.X) : state;
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The Direction from func_196000_l is turned into its Axis; a Direction on the
			// east-west line gives X and an upward or downward one gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Starts from func_176223_P rather than the current world state, so AXIS is the only
			// property that varies at placement.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 5;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every IPlantable on every face; neither the plant's type nor the direction
			// is checked.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when present. An empty list yields one log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
