/*
 * Registers a block and its item through the element collection. When the block is used, it passes
 * the world to a procedure and reports success. The block comes from a supplier that runs at block
 * registration. The item supplier then reads the block back through the ObjectHolder field, so it
 * depends on blocks being registered first. When the loot table yields nothing, the block drops
 * one of itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.NetherSurfaceTabItemGroup;
import net.mcreator.crossfate_adventures.procedures.ActivatedChiseledRedNetherBricksOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Activated chiseled red nether bricks: right-clicked, they hint at the ritual still to be completed.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class ActivatedChiseledRedNetherBricksBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:activated_chiseled_red_nether_bricks")
	public static final Block block = null;

	public ActivatedChiseledRedNetherBricksBlock(CrossfateAdventuresModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherSurfaceTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("activated_chiseled_red_nether_bricks");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded, so SUCCESS is returned whatever the procedure does.
			// Only the world is passed, so the procedure cannot know which player or position
			// triggered it.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			ActivatedChiseledRedNetherBricksOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only to an empty loot result. If the loot table yields any
			// stack, those stacks are returned unchanged and no extra block is added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
