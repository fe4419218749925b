/*
 * Deals 1 damage from DamageSource.field_76370_b to the given entity, unless func_230279_az_ is
 * true for it or it is a LostSoulEntity, KingEmmanuelEntity or WitherSkeletonEntity.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.entity.KingEmmanuelEntity;
import net.mcreator.crossfate_adventures.entity.LostSoulEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.util.DamageSource;

public class HeatOfNetherProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns silently; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure HeatOfNether!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((!(entity.func_230279_az_()) && !(entity instanceof LostSoulEntity.CustomEntity)
				&& !(entity instanceof KingEmmanuelEntity.CustomEntity) && !(entity instanceof WitherSkeletonEntity)))
			entity.func_70097_a(DamageSource.field_76370_b, 1);
	}
}
