/*
 * Decides whether a structure may generate by reading three world-wide flags from MapVariables:
 * the result is true only when passiondungeonspawned and DeterminationKilled are set and
 * BeautyShipSpawned is not.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.minecraft.world.IWorld;

public class BeautyAirshipAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure BeautyAirshipAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The && chain short-circuits, so later flags are not read once one check fails; a missing
		// world returns false.
		return ((CrossfateAdventuresModVariables.MapVariables.get(world).passiondungeonspawned == true)
				&& ((CrossfateAdventuresModVariables.MapVariables.get(world).BeautyShipSpawned == false)
						&& (CrossfateAdventuresModVariables.MapVariables.get(world).DeterminationKilled == true)));
	}
}
