/*
 * Defines a trapdoor block and its inventory item, queued as suppliers in the mod's element lists,
 * with @ObjectHolder filling the static block field. On the client, clientLoad assigns the block a
 * render layer, which reads that same field, so it relies on registration having finished. The
 * trapdoor registers as venous_trapdoor and drops itself when the loot table gives nothing.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class VenousTrapdoorBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:venous_trapdoor")
	public static final Block block = null;
	public VenousTrapdoorBlock(CrossfateAdventuresModElements instance) {
		// 692 is passed unchanged to the ModElement superclass.
		super(instance, 692);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads block, so it must run only after the holder has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side. It passes block directly, so block has to be injected by
		// the time client setup fires, or the layer would be set for null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Beyond the shared venous properties, this adds func_226896_b_() and a func_235828_a_
			// predicate that returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_211383_n).func_200948_a(1.1f, 2f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("venous_trapdoor");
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
			// The immutable fallback holds exactly one trapdoor.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
