/*
 * Turns one of four custom concrete powder blocks into its matching solid concrete block when any
 * of five neighbouring positions holds a fluid of the compared material. The position comes from
 * the x, y and z dependencies, and the five neighbours are tested in a single short-circuit
 * expression. The block at the centre then picks which replacement to place. Each branch builds
 * the replacement's default state, copies over every same-named property the old state had, and
 * writes the result to the world; any other block at the position is left as it is.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.block.AshyConcreteBlock;
import net.mcreator.crossfate_adventures.block.AshyConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.RoseConcreteBlock;
import net.mcreator.crossfate_adventures.block.RoseConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.SpringGreenConcreteBlock;
import net.mcreator.crossfate_adventures.block.SpringGreenConcretePowderBlock;
import net.mcreator.crossfate_adventures.block.UltramarineConcreteBlock;
import net.mcreator.crossfate_adventures.block.UltramarineConcretePowderBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AshyConcretePowderUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure AshyConcretePowderUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure AshyConcretePowderUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure AshyConcretePowderUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure AshyConcretePowderUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double and anything else is cast to Double, so any
		// other number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only five neighbours are checked: x+1, x-1, y+1, z+1 and z-1, so the position below is
		// never tested. Coordinates are truncated by the int cast, so x = -2.5 gives -2, and its
		// x+1 neighbour is (int)(-1.5) = -1.
		if ((world.func_204610_c(new BlockPos((int) (x + 1), (int) y, (int) z)).func_206883_i().func_185904_a() == Material.field_151586_h)
				|| ((world.func_204610_c(new BlockPos((int) (x - 1), (int) y, (int) z)).func_206883_i().func_185904_a() == Material.field_151586_h)
						|| ((world.func_204610_c(new BlockPos((int) x, (int) (y + 1), (int) z)).func_206883_i().func_185904_a() == Material.field_151586_h)
								|| ((world.func_204610_c(new BlockPos((int) x, (int) y, (int) (z + 1))).func_206883_i().func_185904_a() == Material.field_151586_h)
										|| (world.func_204610_c(new BlockPos((int) x, (int) y, (int) (z - 1))).func_206883_i().func_185904_a() == Material.field_151586_h))))) {
			// The four powder checks run in order and at most one can match, since each compares
			// the same block against a different powder.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AshyConcretePowderBlock.block)) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = AshyConcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Property values are carried over by name: for each property on the old state,
				// the new block's state container is searched for a property of the same name, and
				// its value is set if one is found.
				for (java.util.Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If the value is not allowed for the new property, the exception is
							// swallowed and the default value stays.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Under the vanilla setBlockState convention, flag 3 asks for both a block update
				// and a sync to clients.
				world.func_180501_a(_bp, _bs, 3);
			} else {
				// The nested branches below repeat the same state-copy and set steps for the other
				// powders, each mapping its powder block to the concrete block with the same
				// colour name.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SpringGreenConcretePowderBlock.block)) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = SpringGreenConcreteBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				} else {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == UltramarineConcretePowderBlock.block)) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = UltramarineConcreteBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					} else {
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RoseConcretePowderBlock.block)) {
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = RoseConcreteBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<net.minecraft.state.Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								net.minecraft.state.Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
