/*
 * Defines a fence block and its inventory item, and hands both to the mod's element lists as
 * suppliers so they are only built when registration invokes them. The block supplier creates
 * CustomBlock, which names itself venous_fence. Once that block is registered, @ObjectHolder fills
 * the static block field. The item supplier reads that field, so it depends on the block being
 * registered first. CustomBlock changes how neighbours connect, which colour it reports and what
 * it drops.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class VenousFenceBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:venous_fence")
	public static final Block block = null;
	public VenousFenceBlock(CrossfateAdventuresModElements instance) {
		// 690 is passed unchanged to the ModElement superclass.
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so calling it before the holder is filled throws
		// NullPointerException. The item copies the block's registry name, so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// func_235838_a_ maps every state to 0. The same property chain appears in the other
			// venous blocks, so keep them in step when editing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_211383_n).func_200948_a(1.1f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("venous_fence");
		}

		// Connects to fences of the same material and to fence gates facing the right way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(block) && checkattach) ||
			// flag || flag1. A matching fence or a gate that passes func_220253_a connects
			// whatever checkattach is. Any other neighbour connects only when checkattach is true
			// and func_220073_a returns false for its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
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
			// Collections.singletonList is immutable, so callers cannot add to this fallback list,
			// while the list from super is returned untouched.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
