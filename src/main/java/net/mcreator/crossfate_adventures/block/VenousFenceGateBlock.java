/*
 * Defines a fence gate block and its inventory item and queues both as suppliers in the mod's
 * element lists. The gate registers as venous_fence_gate, and @ObjectHolder then fills the static
 * block field that the item supplier reads. The gate reports a fixed colour and drops itself when
 * the loot table gives nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VenousFenceGateBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered gate, so the item lambda below must not run
	 * earlier.
	 */
	@ObjectHolder("crossfate_adventures:venous_fence_gate")
	public static final Block block = null;
	public VenousFenceGateBlock(CrossfateAdventuresModElements instance) {
		// 691 is handed unchanged to the ModElement superclass.
		super(instance, 691);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item borrows the block's registry name, so renaming the block renames the item as
		// well.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The properties match the other venous blocks: func_235838_a_ returns 0 for every
			// state, harvest level 1, axe tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_211383_n).func_200948_a(1.1f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("venous_fence_gate");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a one-element immutable list with a count of 1, so callers must not
			// try to modify it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
