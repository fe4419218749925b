/*
 * Registers a block with a six-way FACING property, its BlockItem in
 * CrossfateAdventuresItemGroup.tab, and a client-only render layer. CustomBlock sets FACING from
 * the placement context and keeps it consistent under rotation and mirroring. Its outline comes
 * from FACING: a single panel, one unit thick, against one side of the block space, shifted by a
 * per-position offset. The item supplier and clientLoad both read the injected block field, so
 * they rely on the block being registered first. An empty loot list makes the block drop one of
 * itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WallLizardBlockBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:wall_lizard_block")
	public static final Block block = null;

	public WallLizardBlockBlock(CrossfateAdventuresModElements instance) {
		super(instance, 181);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily from the injected block, so it takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This exists only on the client because RenderTypeLookup and RenderType are client
		// rendering classes. It tags the injected block, so it depends on registration having
		// filled that field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Both values passed to func_200948_a are 0f, func_235838_a_ maps every state to 0,
			// and the predicate given to func_235828_a_ answers false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_200942_a()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING defaults to NORTH, which is also the case the shape switch falls back to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_lizard_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a constant 0 for every state, reader and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset depends on the state, world and position. Its x, y and z are added to
			// whichever panel the switch picks, so the outline moves with it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case builds one box with no extra shapes (the empty array) and the same offset.
			// Each box is one unit thick along the facing's axis and spans 0 to 16 on the other
			// two axes.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default:
				// NORTH and any unmatched value give a panel covering z from 15 to 16.
				return VoxelShapes.func_216384_a(this.func_208617_a(0, 0, 15, 16, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST has corners (1,0,0) and (0,16,16), which give a panel covering x from 0 to
				// 1.
				return VoxelShapes.func_216384_a(this.func_208617_a(1, 0, 0, 0, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case WEST:
				// WEST gives a panel covering x from 15 to 16 over full y and z.
				return VoxelShapes.func_216384_a(this.func_208617_a(15, 0, 16, 16, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case DOWN:
				// DOWN gives a panel covering y from 15 to 16, at the top of the block space.
				return VoxelShapes.func_216384_a(this.func_208617_a(0, 15, 16, 16, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case SOUTH:
				// SOUTH gives a panel covering z from 0 to 1.
				return VoxelShapes.func_216384_a(this.func_208617_a(16, 0, 1, 0, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				// UP gives a panel covering y from 0 to 1, at the bottom of the block space.
				return VoxelShapes.func_216384_a(this.func_208617_a(0, 1, 0, 16, 0, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the default-state write in the constructor and every
			// later read or write of FACING would fail.
			builder.func_206894_a(new Property[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is turned by the given Rotation. For example, NORTH with
			// CLOCKWISE_90 becomes EAST, which moves the outline from the z 15–16 panel to the x
			// 0–1 panel.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is resolved against the current facing, and the result is applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the func_176734_d result of the direction the use context reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot entries win. An empty list becomes exactly one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
