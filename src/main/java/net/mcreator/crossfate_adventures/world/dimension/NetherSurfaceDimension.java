/*
 * Registers the nether surface dimension's portal block and item. An entity touching that portal
 * travels to the nether surface, or back to the overworld when it is already there. The element
 * base calls initElements, which queues suppliers for the block and the item. Forge later injects
 * the registered block into the portal field under crossfate_adventures:nether_surface_portal.
 */
package net.mcreator.crossfate_adventures.world.dimension;

import net.mcreator.crossfate_adventures.CrossfateAdventuresModElements;
import net.mcreator.crossfate_adventures.item.NetherSurfaceItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@CrossfateAdventuresModElements.ModElement.Tag
public class NetherSurfaceDimension extends CrossfateAdventuresModElements.ModElement {
	/**
	 * Forge sets this from the registry after the block is registered; before that it is null.
	 */
	@ObjectHolder("crossfate_adventures:nether_surface_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Destination key, also used to tell whether the entity is already in this dimension.
	 */
	public static final RegistryKey<World> DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crossfate_adventures:nether_surface"));

	public NetherSurfaceDimension(CrossfateAdventuresModElements instance) {
		super(instance, 1563);
	}

	@Override
	public void initElements() {
		// Suppliers are queued, so neither object is built until the supplier is called.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new NetherSurfaceItem().setRegistryName("nether_surface"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, -1f).func_235838_a_(s -> 0));
			// Must match the ObjectHolder path above for the portal field to be filled.
			setRegistryName("nether_surface_portal");
		}

		/**
		 * Places this block at pos with no check of the surrounding blocks.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * Called with the entity standing in the block, the way the pressure plate test presses
		 * its plate.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// On a client world this returns early, so only the server moves entities.
			if (!(world instanceof ServerWorld))
				return;
			// The portal leads to this dimension, and from it back to the overworld.
			RegistryKey<World> destination = world.func_234923_W_() == DIMENSION ? World.field_234918_g_ : DIMENSION;
			// Asks the server for the destination; a null result means no teleport.
			ServerWorld target = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			if (target != null)
				entity.changeDimension(target, new ITeleporter() {
				});
		}
	}
}
