/*
 * Registers the wretched_soil block and its BlockItem through two suppliers queued in
 * initElements. The block is built by CustomBlock. The item reuses the block injected into the
 * static holder field, so the item supplier must run after that field is filled.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WretchedSoilBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered block that matches this id.
	 */
	@ObjectHolder("crossfate_adventures:wretched_soil")
	public static final Block block = null;

	public WretchedSoilBlock(CrossfateAdventuresModElements instance) {
		super(instance, 1565);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so both share one id. The copy needs
		// block to be non-null when this supplier executes.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain differs from the vulcanite block's: it uses another material and sound,
			// the values 0.5f and 0.5f, harvest level 0 with a shovel, and no func_235861_h_ call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("wretched_soil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, a singleton list with one stack of this block is
			// returned instead. For example, an empty table still gives one wretched_soil item.
			// The list returned on that path is immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
