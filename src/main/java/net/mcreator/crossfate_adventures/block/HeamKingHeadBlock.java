package net.mcreator.crossfate_adventures.block;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * King Eikki's head, which the haemocyanin tribesman takes in trade for his reward.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class HeamKingHeadBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:heam_king_head")
	public static final Block block = null;

	public HeamKingHeadBlock(CrossfateAdventuresModElements instance) {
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
	}
}
