/*
 * Registers a glass-like silica block in the Silizoa tab and sets it up for rendering on the
 * client. It shares its material, sound, strength and tool needs with the silica crystal, but adds
 * non-solid flags and hides faces between neighbouring blocks of the same kind. Pistons destroy
 * it, and with no loot it drops one crystal item, not itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.SilicaCrystalItemItem;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class SilicaGlassBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:silica_glass")
	public static final Block block = null;
	public SilicaGlassBlock(CrossfateAdventuresModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and gives the block its own render layer, separate from the
		// solid default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same strength and pickaxe settings as the crystal, with two extra calls: the
			// non-solid flag and a state predicate that returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.7f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("silica_glass");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Between two silica glass blocks, the shared face is reported as hidden. For any
			// other neighbour, the parent decides, so a silica glass next to stone still defers to
			// the default.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 here, where the crystal block returns 15.
			return 0;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break this block rather than push it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields one SilicaCrystalItemItem, the default stack size of 1,
			// rather than the glass block.
			return Collections.singletonList(new ItemStack(SilicaCrystalItemItem.block));
		}
	}
}
