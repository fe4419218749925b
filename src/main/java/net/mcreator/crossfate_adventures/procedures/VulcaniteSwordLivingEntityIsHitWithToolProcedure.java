/*
 * Sets the entity struck by the sword on fire, taking it from the dependency map.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;

/**
 * Burns the struck entity for 4 seconds, as Fire Aspect I does.
 */
public class VulcaniteSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity it returns before doing anything. It logs only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure VulcaniteSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(4);
	}
}
