/*
 * Defines a block whose state carries a single axis property. Placement picks the axis,
 * quarter-turn rotations swap X and Z, and the axis selects a thin box through the block's center.
 * The element registers the block and its item, and sets a render layer on the client. Every state
 * counts as a ladder. When the loot table yields nothing, the block drops two of a fixed item.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class ChainBlock extends CrossfateAdventuresModElements.ModElement {

	public ChainBlock(CrossfateAdventuresModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@ObjectHolder("crossfate_adventures:chain")
	public static final Block block = null;

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the stock axis property, so states exist only for X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235597_S_).func_200948_a(0.5f, 1f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));

			// The default state is vertical, so any state built without placement context,
			// including the one the loot fallback does not touch, stands along Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("chain");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result is the same for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is applied to whichever box is chosen, so the hitbox follows any
			// per-position offset the state reports.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction.Axis) state.func_177229_b(AXIS)) {
			case X:
			// Default shares the X box, and it cannot be reached for a valid state because all
			// three axes have cases. Units are sixteenths of a block: this box runs the full 0–16
			// along x and 4–12 on y and z, an 8×8 core centered in the block.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(0.0, 4.0, 4.0, 16.0, 12.0, 12.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case Z:
				return VoxelShapes.func_216384_a(func_208617_a(4.0, 4.0, 16.0, 12.0, 12.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case Y:
				// The Y box is the same 8×8 core, standing upright: 4–12 on x and z, and the full
				// 0–16 on y.
				return VoxelShapes.func_216384_a(func_208617_a(4.0, 0.0, 4.0, 12.0, 16.0, 12.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: an X chain under CLOCKWISE_90 becomes Z, while a Y chain is returned
			// unchanged. A 180° turn, or NONE, keeps every axis, because reversing an axis leaves
			// it the same axis.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the axis of the Direction reported by the context counts. Two opposite faces
			// therefore give the same state, for example both yield Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Answers true for every state, position and entity, including a null entity, since
			// the entity is never read.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty loot result always wins. Only an empty one gets this fixed pair of
			// Items.field_191525_da.
			return Collections.singletonList(new ItemStack(Items.field_191525_da, 2));
		}
	}
}
