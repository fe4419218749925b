/*
 * Makes a mob that was hurt target the living entity that hurt it. Both entity and sourceentity
 * must be present and non-null, or it returns before any cast.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * The white blood cell turns on whatever living thing hurt it.
 */
public class WhiteBloodCellEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteBloodCellEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhiteBloodCellEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Three checks guard the targeting call. The hurt entity must be a MobEntity to take a
		// target, and the source must be a LivingEntity. The source must also differ from the
		// entity, so self-inflicted damage never makes a mob target itself.
		if (entity instanceof MobEntity && sourceentity instanceof LivingEntity && sourceentity != entity)
			((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
	}
}
