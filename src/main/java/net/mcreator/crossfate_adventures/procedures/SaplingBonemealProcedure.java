/*
 * Handles an entity using an item on one of six custom saplings. When the entity holds
 * Items.field_196106_bc, a random roll may replace the sapling with a structure template from the
 * crossfate_adventures namespace, placed at an offset that depends on the sapling kind. Inputs
 * arrive in a dependency map keyed world, x, y, z and entity, and a missing or null entry ends the
 * call before anything changes. After the roll, whether or not a tree was placed, one matching
 * item is taken from a player's inventory and particles are spawned on a server world.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.block.KarooThornSaplingBlock;
import net.mcreator.crossfate_adventures.block.MahoganySapling1Block;
import net.mcreator.crossfate_adventures.block.MartianWillowSaplingBlock;
import net.mcreator.crossfate_adventures.block.SweetAcaciaSaplingBlock;
import net.mcreator.crossfate_adventures.block.TreeOfHeavenSaplingBlock;
import net.mcreator.crossfate_adventures.block.WattleSaplingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class SaplingBonemealProcedure {

	/**
	 * Each guard treats an absent key and a key mapped to null differently: only the absent key
	 * logs a warning, but both return before any world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure SaplingBonemeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure SaplingBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure SaplingBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure SaplingBonemeal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure SaplingBonemeal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and the Integer branch widens to
		// double. Every later BlockPos truncates toward zero, so x = -3.7 becomes -3, while the
		// particles use the untruncated values.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is compared using ItemStack.field_190927_a instead
		// of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Math.random() returns a value in [0, 1), so the growth branch runs about 20% of the
			// time, and a roll of exactly 0.8 still fails.
			if (Math.random() > 0.8) {
				// The six checks are separate ifs, not else-ifs, and each one rereads the block at
				// the position, so each sees any replacement an earlier branch made.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MahoganySapling1Block.block) {
					// The sapling is overwritten before the template is looked up. If the world is
					// not a ServerWorld or the lookup returns null, the sapling is removed and no
					// tree is placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						// Templates are fetched and placed only on a ServerWorld; the resource
						// location names the template within the mod's namespace.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "mahoganytree1"));
						if (template != null) {
							// The template corner is shifted by (-2, 0, -2), so a sapling at (10,
							// 64, 10) gives an origin of (8, 64, 8). Placement uses no rotation,
							// no mirror and the world's own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WattleSaplingBlock.block) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "wattletree"));
						if (template != null) {
							// The same (-2, 0, -2) shift as the first sapling applies here.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SweetAcaciaSaplingBlock.block) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "sweetacaciatree"));
						if (template != null) {
							// This branch and the next use a (-3, 0, -5) shift, so a sapling at
							// (10, 64, 10) puts the origin at (7, 64, 5).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == KarooThornSaplingBlock.block) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "karoothorntree"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TreeOfHeavenSaplingBlock.block) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "treeofheaven"));
						if (template != null) {
							// A (-2, 0, -3) shift: a sapling at (10, 64, 10) gives an origin of
							// (8, 64, 7).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MartianWillowSaplingBlock.block) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures", "martianwillowtree"));
						if (template != null) {
							// A (-4, 0, -3) shift: a sapling at (10, 64, 10) gives an origin of
							// (6, 64, 7).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 4), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			// This runs on every use with the matching item, including failed rolls and uses on
			// non-sapling blocks. The predicate compares the item only, and the count argument of
			// 1 limits removal to a single unit.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Spawns 15 particles spread 0.5 on each axis around the position, with speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 15, 0.5, 0.5, 0.5, 0);
		}
	}
}
