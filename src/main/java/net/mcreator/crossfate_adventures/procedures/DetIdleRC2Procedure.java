/*
 * Turns a right-clicked idle entity into the Determination boss at the given coordinates, unless
 * the world-wide flag set by DeterminationBossEntityDiesProcedure says the boss was already
 * killed. Dependencies are checked in order: world, x, y, z, entity. A missing key logs a warning,
 * a key mapped to null returns silently, and either case stops the procedure before anything
 * happens. The boss is spawned before the clicked entity is removed, and only on a server world.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.mcreator.crossfate_adventures.entity.DeterminationBossEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-clicking the idle Determination rouses it: unless Determination was already killed, the boss
 * takes its place.
 */
public class DetIdleRC2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure DetIdleRC2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure DetIdleRC2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure DetIdleRC2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure DetIdleRC2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure DetIdleRC2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 12
		// becomes 12.0, while any other numeric type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the flag is set, the clicked entity stays in place because its removal comes after
		// this return. Client worlds also stop here, so only the server spawns the boss.
		if (CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled || !(world instanceof ServerWorld))
			return;
		Entity boss = new DeterminationBossEntity.CustomEntity(DeterminationBossEntity.entity, (World) world);
		boss.func_70107_b(x, y, z);
		world.func_217376_c(boss);
		entity.func_70106_y();
	}
}
