/*
 * Defines a pressure plate and its inventory item, queued as suppliers in the mod's element lists
 * and linked through the @ObjectHolder field block. The plate registers as venous_pressure_plate,
 * uses Sensitivity.EVERYTHING, reports a fixed flammability, and drops itself when the loot table
 * gives nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VenousPressurePlateBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:venous_pressure_plate")
	public static final Block block = null;
	public VenousPressurePlateBlock(CrossfateAdventuresModElements instance) {
		// 694 is passed unchanged to the ModElement superclass.
		super(instance, 694);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Unlike the other venous blocks, which use harvest level 1, this plate passes
			// harvestLevel(0). Sensitivity.EVERYTHING is chosen over PressurePlateBlock's other
			// sensitivity.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_211383_n).func_200948_a(1.1f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("venous_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every state, position and face.
			return 5;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable and holds exactly one plate.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
