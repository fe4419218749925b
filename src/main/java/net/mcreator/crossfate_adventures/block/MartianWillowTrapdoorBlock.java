/*
 * Defines a wooden trapdoor block and its block item for the mod's element system. initElements
 * queues one supplier for the block and one for the item, Forge then fills the static block field
 * from the registry, and on the client clientLoad gives the block its render layer. The block is
 * harvested with an axe, needs the right tool, and is marked as not solid and never opaque. Its
 * drop logic falls back to one copy of itself when the loot table yields nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class MartianWillowTrapdoorBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge injects the registered block here once block registration has run. Until then it stays
	 * null, so nothing may read it earlier.
	 */
	@ObjectHolder("crossfate_adventures:martian_willow_trapdoor")
	public static final Block block = null;
	public MartianWillowTrapdoorBlock(CrossfateAdventuresModElements instance) {
		super(instance, 882);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and its registry name, so it must only run after the block
		// supplier has been registered and the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layers exist only on the client, which is why this call sits in the
		// @OnlyIn(Dist.CLIENT) setup hook and not in initElements.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Gives hardness 2, blast resistance 3 and light level 0 for every state. The last
			// predicate answers false for every state and position, so the block never counts as
			// opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("martian_willow_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged. Only an empty list falls back
			// to a single trapdoor item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
