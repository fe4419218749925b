/*
 * Removes the ticking boss on the server side once the world's DeterminationKilled flag is true,
 * so a boss present after the kill does not stay. Both world and entity are required. A missing
 * key logs a warning and a null value returns silently.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Determination is killed once for good: in a world where it was killed, the boss leaves.
 */
public class DeterminationBossOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure DeterminationBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure DeterminationBossOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The side check leaves client copies alone: on the client the flag is read but never
		// acted on.
		if (CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled && !world.func_201670_d())
			entity.func_70106_y();
	}
}
