/*
 * Defines a pickaxe-harvested block and its item, registered through the shared mod elements.
 * Pistons destroy it, and an empty loot result falls back to two crystal items. On the client,
 * each display tick scatters five motionless particles in a thin layer just above its top face.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.HaemSilicaCrystalsItem;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class HaemSilicaCrystalBlockBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Filled by Forge with the registered block of this id; null before registration.
	 */
	@ObjectHolder("crossfate_adventures:haem_silica_crystal_block")
	public static final Block block = null;
	public HaemSilicaCrystalBlockBlock(CrossfateAdventuresModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block registry has filled block, since the block's registry name
		// becomes the item's.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.7f, 0.8f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("haem_silica_crystal_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public PushReaction func_149656_h(BlockState state) {
			// Being pushed by a piston breaks the block instead of moving it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields a stack of two crystal items rather than the block
			// itself.
			return Collections.singletonList(new ItemStack(HaemSilicaCrystalsItem.block, 2));
		}
		/**
		 * Exists only in the client build, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 5; ++l) {
					// Horizontal offsets span a whole block: (nextFloat - 0.5) * 0.05 * 20 is
					// within ±0.5, so a draw of 0.9 gives x + 0.9. The height stays within y + 1.2
					// ± 0.025, and the velocity is zero.
					world.func_195594_a(ParticleTypes.field_197617_j, x + 0.5 + (random.nextFloat() - 0.5D) * 0.05D * 20,
							(y + 0.7) + (random.nextFloat() - 0.5D) * 0.05D + 0.5, z + 0.5 + (random.nextFloat() - 0.5D) * 0.05D * 20,
							0, 0, 0);
			}
		}
	}
}
