/*
 * Registers the "heam_king_head" block and its item in the NetherSurfaceTabItemGroup tab. Its
 * properties set only a material, a sound and the two values 1f and 1f, with no harvest tool,
 * level or per-state function. When nothing else drops, breaking it falls back to dropping itself.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * King Eikki's head, which the haemocyanin tribesman takes in trade for his reward.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class HeamKingHeadBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:heam_king_head")
	public static final Block block = null;

	public HeamKingHeadBlock(CrossfateAdventuresModElements instance) {
		// A number handed to the ModElement base. Each element class in these files passes a
		// different value, and this one passes 807.
		super(instance, 807);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f));
			setRegistryName("heam_king_head");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are computed first so that any of them take precedence. The
			// single head stack is used only when that list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
