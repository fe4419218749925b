/*
 * Defines a horizontally facing block and its item for the space travel tab. The block defaults to
 * NORTH and stores a facing chosen from the placement context. It maps FACING through rotation and
 * mirroring and drops itself when its loot table is empty. On the client it emits six drifting
 * particles inside its cell on each display tick.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class HeaterBlockBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:heater_block")
	public static final Block block = null;
	public HeaterBlockBlock(CrossfateAdventuresModElements instance) {
		super(instance, 913);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it reads the injected field and copies its
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.5f, 6.5f).func_235838_a_(s -> 8)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// NORTH is only the starting value; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("heater_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here for the constructor, placement, rotation and mirroring
			// to set or read it.
			builder.func_206894_a(new Property[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is passed through rot and written back; no other property exists
			// to change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns the current facing into a value that is then applied to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is derived from the context's func_195992_f direction through
			// func_176734_d; all other state values stay at their defaults.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one heater block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 6; ++l) {
				// Each of the six particles starts at a random point inside the unit cell, so
				// draws of 0.2, 0.5 and 0.9 give (x+0.2, y+0.5, z+0.9).
				double px = (x + (double) random.nextFloat());
				double py = (y + (double) random.nextFloat());
				double pz = (z + (double) random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.1, 0.1); a draw of 0.75 gives (0.75 - 0.5) *
				// 0.2 = 0.05.
				double vx = ((double) random.nextFloat() - 0.5D) * 0.2D;
				double vy = ((double) random.nextFloat() - 0.5D) * 0.2D;
				double vz = ((double) random.nextFloat() - 0.5D) * 0.2D;
				world.func_195594_a(ParticleTypes.field_197631_x, px, py, pz, vx, vy, vz);
			}
		}
	}
}
