/*
 * Registers popped_pimple as a FlowerBlock with an item in AdamCreativeTabItemGroup.tab, and on
 * the client sets its render layer. The block supplier, the item supplier and clientLoad all go
 * through the static holder field, which Forge fills only after registration. BlockCustomFlower
 * sets fixed flammability and fire spread values, reports PlantType.CAVE, and drops itself when
 * the loot lookup is empty.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PoppedPimpleBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Must be injected before clientLoad and the item supplier use it; both dereference it without
	 * a null check.
	 */
	@ObjectHolder("crossfate_adventures:popped_pimple")
	public static final Block block = null;

	public PoppedPimpleBlock(CrossfateAdventuresModElements instance) {
		super(instance, 750);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Builds the item from the injected block, so it runs only after the flower is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side because of OnlyIn(Dist.CLIENT); client setup comes after
		// registry injection in Forge, so block is non-null by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The two leading arguments pass Effects.field_76443_y and 0 through to FlowerBlock;
			// the property chain sets material, sound and the given zero values.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_235602_z_).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("popped_pimple");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every face and position, so the block is counted as flammable
			// wherever it sits.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed is 60 on every face, independent of state or position.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result is replaced, and then by exactly one popped_pimple item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.CAVE for every world and position; neither argument is read.
			return PlantType.CAVE;
		}
	}
}
