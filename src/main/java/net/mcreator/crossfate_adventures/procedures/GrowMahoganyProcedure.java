/*
 * Grows one of six custom saplings into a tree structure at a given block position, with a very
 * small chance per call. It reads the world and coordinates from the dependency map. It then
 * requires func_175710_j to hold at the position and func_201696_r there to be at least 9. A first
 * chance roll picks a template by whichever sapling block sits at the position; if that roll
 * fails, a rarer second roll handles only the mahogany sapling, with a different template. In
 * every matched case the sapling is overwritten first, and then the template is loaded and placed
 * at a fixed offset.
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
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class GrowMahoganyProcedure {

	/**
	 * Expects the key world (an IWorld) and x, y, z as Integer or Double; every position below
	 * uses the three coordinates truncated with (int) casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged,
		// and in both cases nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure GrowMahogany!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure GrowMahogany!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure GrowMahogany!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure GrowMahogany!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other type, such as a Long or Float, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both conditions must hold; with a value of 8 from func_201696_r nothing happens,
		// whatever block is at the position.
		if ((world
				.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))
				&& world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) >= 9) {
			// This branch fires with probability 0.0005 per call, about 1 in 2000; if the block at
			// the position is none of the six saplings, the roll is used up and nothing changes.
			if (Math.random() < 0.0005) {
				if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MahoganySapling1Block.block)) {
					// The sapling is replaced with the default state of Blocks.field_150350_a,
					// using flag 3, before the template is looked up, so the replacement stays
					// even when the world is not a ServerWorld or no template is found.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:mahoganytree1"));
						// A null template skips placement. The origin is shifted from the sapling,
						// here by 2 on x and z: a sapling at x 10, z 20 gives an origin of 8, 18.
						// The subtraction happens before the (int) cast, so x = -0.5 gives
						// (int)(-2.5) = -2.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (WattleSaplingBlock.block)) {
					// Same steps as the mahogany branch, using the wattletree template and the
					// same 2, 2 offset.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:wattletree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (SweetAcaciaSaplingBlock.block)) {
					// Sweet acacia, and karoo thorn below, use a larger offset of 3 on x and 5 on
					// z: a sapling at x 10, z 20 puts the origin at 7, 15.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:sweetacaciatree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 3), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (KarooThornSaplingBlock.block)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:karoothorntree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 3), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (TreeOfHeavenSaplingBlock.block)) {
					// Tree of heaven shifts the origin by 2 on x and 3 on z.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:treeofheaven"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MartianWillowSaplingBlock.block)) {
					// Martian willow shifts the origin by 4 on x and 3 on z, the largest x offset
					// of the six.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:martianwillowtree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 4), (int) y, (int) (z - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			} else if (Math.random() < 0.00005) {
				// Only the mahogany sapling can take this rarer path, which grows the
				// mahoganytree2 template at the same 2, 2 offset; the other five saplings are left
				// as they are here.
				if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MahoganySapling1Block.block)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crossfate_adventures:mahoganytree2"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
