/*
 * Registers a two-half door built on DoorBlock, its BlockItem in CrossfateAdventuresItemGroup.tab,
 * and a client-only render layer. Drops are decided per half. The upper half yields nothing, and
 * the lower half yields its loot or, if that is empty, one door item. The item supplier and
 * clientLoad both read the injected block field, so they depend on the block being registered
 * first.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class WattleDoorBlock extends CrossfateAdventuresModElements.ModElement {

	@ObjectHolder("crossfate_adventures:wattle_door")
	public static final Block block = null;

	public WattleDoorBlock(CrossfateAdventuresModElements instance) {
		super(instance, 38);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created lazily from the injected door block, so the item and block share one
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only because the render classes exist only on the client. It applies
		// RenderType.func_228641_d_() to the injected door block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// Every state maps to 0 through func_235838_a_, and the predicate answers false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(5, 3f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("wattle_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				// Returning early skips super for any half other than LOWER. Breaking the door
				// therefore yields at most the lower half's items, never a second door from the
				// upper half.
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For the lower half, loot wins, and an empty list becomes one door item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
