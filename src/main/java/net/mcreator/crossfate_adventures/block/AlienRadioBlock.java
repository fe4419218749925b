/*
 * Registers a block and its item in the space travel tab. When the block is used, it passes the
 * world and the acting player to a procedure, then reports success. As with the other blocks here,
 * the item supplier reads the block through a holder field that is filled at block registration.
 * An empty loot result is replaced by one of the block itself.
 */
package net.mcreator.crossfate_adventures.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.itemgroup.SpaceTravelItemGroup;
import net.mcreator.crossfate_adventures.procedures.AlienRadioOnBlockRightClickedProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * An alien radio: right-clicked, it plays its broadcast, translated when the player holds a translator.
 */
@CrossfateAdventuresModElements.ModElement.Tag
public class AlienRadioBlock extends CrossfateAdventuresModElements.ModElement {
	@ObjectHolder("crossfate_adventures:alien_radio")
	public static final Block block = null;

	public AlienRadioBlock(CrossfateAdventuresModElements instance) {
		super(instance, 809);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpaceTravelItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set here, unlike the brick blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f));
			setRegistryName("alien_radio");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The procedure receives exactly two entries, under the keys world and entity, and no
			// position. Renaming a key changes what the procedure can look up.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			AlienRadioOnBlockRightClickedProcedure.executeProcedure(dependencies);
			// SUCCESS is returned regardless of what the procedure did, so every use of this block
			// counts as handled.
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block adds one of itself only when the loot table produced nothing; any other
			// drops are passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
