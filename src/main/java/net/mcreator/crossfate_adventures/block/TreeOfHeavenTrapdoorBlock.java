/*
 * Registers a trapdoor block and its block item with the mod's element lists, and gives the block
 * a render layer during client setup. initElements queues one supplier for the block and one for
 * the item. The item supplier reads the static block field, which the registry fills through
 * @ObjectHolder, so it must run after the block is registered. CustomBlock sets all its properties
 * in one builder chain and drops itself when the inherited drop list is empty.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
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
public class TreeOfHeavenTrapdoorBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this id, so any read before
	 * registration, such as from a constructor, sees null.
	 */
	@ObjectHolder("crossfate_adventures:tree_of_heaven_trapdoor")
	public static final Block block = null;
	public TreeOfHeavenTrapdoorBlock(CrossfateAdventuresModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so neither the block nor the item is built here; they are
		// created when the element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of @OnlyIn this runs only on the client, and it needs the injected block field,
		// which is non-null once registration has finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("tree_of_heaven_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever there are any. Example: a list holding one stack is
			// returned as it is, while an empty list falls through to a single stack of this
			// trapdoor with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
