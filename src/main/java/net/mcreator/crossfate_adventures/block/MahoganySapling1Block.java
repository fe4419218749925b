/*
 * Registers the "mahogany_sapling_1" plant block, built on FlowerBlock, with its item in the
 * CrossfateAdventuresItemGroup tab, and gives it a render layer on the client. Two hooks forward
 * the position and world to procedures through a string-keyed map. A right-click calls
 * SaplingBonemealProcedure and also passes the player, while a tick calls GrowMahoganyProcedure
 * without one. Any growth is carried out by those procedures; this class only builds their inputs.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.GrowMahoganyProcedure;
import net.mcreator.crossfate_adventures.procedures.SaplingBonemealProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mahogany sapling, which grows into its tree from a structure template.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class MahoganySapling1Block extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Receives the registered "crossfate_adventures:mahogany_sapling_1" block through Forge
	 * injection, and is null before that. The item factory and clientLoad both read it.
	 */
	@ObjectHolder("crossfate_adventures:mahogany_sapling_1")
	public static final Block block = null;

	public MahoganySapling1Block(CrossfateAdventuresModElements instance) {
		super(instance, 820);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during setup. The holder must already hold the block at that
		// point, because it is passed along with the layer from RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FlowerBlock {
		public CustomBlock() {
			// The leading effect and the duration of 0 are arguments that the FlowerBlock
			// constructor requires before the properties.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0));
			setRegistryName("mahogany_sapling_1");
		}

		/** Right-clicked with bone meal, it may grow into its tree. */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored. Every click is reported as SUCCESS, whether or not
			// anything grows.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The procedure reads its inputs by key name, so a typo in a key is not caught at
			// compile time. The coordinates are boxed ints taken from pos.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			SaplingBonemealProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}

		/** Reached from the random tick: it may grow into its tree under open sky. */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// This map is the same as the one built on interaction, minus the "entity" key,
			// because no player takes part in a tick.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// The same procedure is also called from the karoo thorn and martian willow saplings'
			// ticks.
			GrowMahoganyProcedure.executeProcedure(dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take precedence. An empty list becomes a single sapling stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
