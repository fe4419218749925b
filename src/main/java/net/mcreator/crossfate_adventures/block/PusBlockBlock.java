/*
 * Registers pus_block as a FallingBlock with an item in AdamCreativeTabItemGroup.tab. The item
 * supplier reads the block through the Forge-injected holder field. CustomBlock answers a fixed 15
 * from func_200011_d, falls back to dropping itself on an empty loot result, and in its
 * func_176199_a override runs the default behaviour first and then hands the entity to
 * PusBlockEntityWalksOnTheBlockProcedure through a dependency map.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.AdamCreativeTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.PusBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class PusBlockBlock extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Null until Forge injects the registered pus_block; every use below assumes injection has
	 * happened.
	 */
	@ObjectHolder("crossfate_adventures:pus_block")
	public static final Block block = null;

	public PusBlockBlock(CrossfateAdventuresModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must not run before the block is registered, since getRegistryName is called on the
		// injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdamCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extends FallingBlock, so the falling behaviour comes from the parent class; this
			// chain only sets material, sound, the 0.4f and 0.5f pair and the light callback.
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_)

					.func_200947_a(SoundType.field_226947_m_).func_200948_a(0.4f, 0.5f).func_235838_a_(s -> 0)

			);
			setRegistryName("pus_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The self-drop fallback of one pus_block item applies only when super returns
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Calling super first keeps the parent's handling in place and runs it before the
			// procedure.
			super.func_176199_a(world, pos, entity);

			{
				// A fresh map is built on every call, so nothing is shared between calls; "entity"
				// is the only key supplied and its value may be whatever entity the caller passed
				// in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PusBlockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
