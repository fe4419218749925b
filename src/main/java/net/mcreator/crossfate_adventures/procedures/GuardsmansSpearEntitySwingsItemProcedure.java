/*
 * Adds the bonus only when the struck entity is living and its total armor value is strictly above
 * 4, so an entity with exactly 4 armor gets none.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Deals 2 extra damage to a struck entity whose armor is higher than 4.
 */
public class GuardsmansSpearEntitySwingsItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure GuardsmansSpearEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70658_aO() > 4) {
			// Clearing the hurt-resistance timer first lets this 2-point hit land right after
			// another hit, instead of being absorbed by the invulnerability window.
			entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
	}
}
