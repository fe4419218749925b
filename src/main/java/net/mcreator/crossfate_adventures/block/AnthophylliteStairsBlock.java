/*
 * Registers anthophyllite_stairs and its item in the same way as the slab element. initElements
 * queues the block and item suppliers, and the item supplier reads the ObjectHolder field for its
 * registry name. The stairs take the default state of a separately built, unregistered plain block
 * as their base state. Drops come from the loot table when it yields anything, else one stair
 * block.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SilizoaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class AnthophylliteStairsBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:anthophyllite_stairs")
	public static final Block block = null;

	public AnthophylliteStairsBlock(CrossfateAdventuresModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so registration of the block must come first or
		// getRegistryName fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilizoaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of a fresh Block built with the same property chain
			// as the stairs, whose default state becomes the base state handed to StairsBlock. The
			// chain is written out twice, so a change to one copy must be repeated in the other to
			// keep base and stairs matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("anthophyllite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have a single form, so unlike the slab the fallback is always one item
			// regardless of state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
