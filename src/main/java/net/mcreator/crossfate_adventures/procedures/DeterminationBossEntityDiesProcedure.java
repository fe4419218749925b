/*
 * Marks Determination as killed in the world's map variables and syncs them. DetIdleRC2Procedure
 * and DeterminationBossOnEntityTickUpdateProcedure both read this flag. A missing world key logs a
 * warning, and a null world returns quietly.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.minecraft.world.IWorld;

/**
 * Records in the world that Determination was killed.
 */
public class DeterminationBossEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure DeterminationBossEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled = true;
		// Syncing after the write sends the new flag value along.
		CrossfateAdventuresModVariables.MapVariables.get(world).syncData(world);
	}
}
