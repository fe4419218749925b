/*
 * Converts ground to DrySoilBlock when an entity uses an item on a block that is not already
 * DrySoilBlock and whose material is Material.field_151577_b. The clicked block and each of its
 * four horizontal neighbours with that material become DrySoilBlock, keeping any properties that
 * share a name. Each converted neighbour has a 5% chance of Blocks.field_222388_bz appearing above
 * it. Inputs come in a dependency map of world, x, y, z and entity, all of which must be present
 * and non-null. Afterwards a player may lose one WitherBoneMealItem, and a living entity gets a
 * main-hand call.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.block.DrySoilBlock;
import net.mcreator.crossfate_adventures.item.WitherBoneMealItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WitherBoneMealRightClickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure WitherBoneMealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure WitherBoneMealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure WitherBoneMealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure WitherBoneMealRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure WitherBoneMealRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Using the item on DrySoilBlock itself does nothing and consumes nothing.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == DrySoilBlock.block)) {
			// Only the centre block's material gates the whole conversion, and neighbours are then
			// tested one at a time. For example, a centre at (0, 64, 0) with matching material
			// only at (1, 64, 0) and (0, 64, -1) converts those two blocks and the centre.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a()) == (Material.field_151577_b)) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a()) == (Material.field_151577_b)) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs = DrySoilBlock.block.func_176223_P();
						// The old state is read before the write so that its property values can
						// be copied onto the new state.
						BlockState _bso = world.func_180495_p(_bp);
						// carry over matching properties from the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Properties are matched by name against the new block's state
							// container. A name the new block lacks gives null and is skipped.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// A value the new property cannot take throws, and the catch
									// keeps _bs as it was, so the remaining properties are still
									// copied.
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// About a 5% chance for each converted neighbour, rolled independently. The
					// block is placed only when func_175623_d holds for the space directly above.
					if ((Math.random() <= 0.05) && world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_222388_bz.func_176223_P(), 3);
					}
				}
				// The same conversion and 5% roll, applied to the neighbour at z + 1.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a()) == (Material.field_151577_b)) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
						BlockState _bs = DrySoilBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if ((Math.random() <= 0.05) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_222388_bz.func_176223_P(), 3);
					}
				}
				// The same conversion and 5% roll, applied to the neighbour at z - 1.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a()) == (Material.field_151577_b)) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs = DrySoilBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if ((Math.random() <= 0.05) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_222388_bz.func_176223_P(), 3);
					}
				}
				// The same conversion and 5% roll, applied to the neighbour at x - 1.
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a()) == (Material.field_151577_b)) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
						BlockState _bs = DrySoilBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if ((Math.random() <= 0.05) && world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_222388_bz.func_176223_P(), 3);
					}
				}
				{
					// The centre is converted last, after its neighbours, and it gets no roll for
					// a block above it.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DrySoilBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// An item is removed only from a PlayerEntity whose field_71075_bZ.field_75098_d
				// is false. The predicate matches by item alone and asks for a count of 1.
				if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(WitherBoneMealItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				// This call happens whenever the centre was converted, whether or not an item was
				// removed.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
	}
}
