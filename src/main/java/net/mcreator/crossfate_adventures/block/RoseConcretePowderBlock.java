/*
 * Registers a powder block and its item, and runs the block through a fixed 10-tick update loop
 * for as long as the loop keeps going. Placement schedules the first tick. Each tick passes the
 * block's coordinates and world to an update procedure, then schedules the next tick, so the loop
 * keeps itself alive. The item supplier reads the injected block field, so it has to run after the
 * block is registered.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.CrossfateAdventuresItemGroup;
import net.mcreator.crossfate_adventures.procedures.AshyConcretePowderUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rose concrete powder, which sets into its concrete next to water.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class RoseConcretePowderBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:rose_concrete_powder")
	public static final Block block = null;

	public RoseConcretePowderBlock(CrossfateAdventuresModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration only: block is dereferenced inside the lambda, and before
		// injection it is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrossfateAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f).harvestTool(ToolType.SHOVEL));
			setRegistryName("rose_concrete_powder");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// This is what starts the loop; nothing else in this class queues a tick, so without
			// it the tick method is never reached. For example, placed at game tick 100, the first
			// update comes at 110.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		/** Every 10 ticks it sets into its concrete if water touches it. */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// A new map is built on every tick. It holds x, y and z as boxed integers plus the
			// server world. The procedure gets no block state or Random from here.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			AshyConcretePowderUpdateTickProcedure.executeProcedure(dependencies);
			// Rescheduling happens after the procedure returns. If the procedure throws, this line
			// is skipped and the loop stops. Otherwise updates fall at 110, 120, 130 and onward.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited drop list becomes one stack of this block, count 1. Any non-empty
			// list passes through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
