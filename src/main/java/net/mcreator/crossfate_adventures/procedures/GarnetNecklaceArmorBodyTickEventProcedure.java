/*
 * Strips the mod's edema effect from a living wearer each time it is called, reading the effect
 * instance from EdemaPotionEffect.potion. A missing entity logs a warning and a null one returns
 * without change. Non-living entities are skipped.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.potion.EdemaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Protects from edema: the effect is removed on every tick the necklace is worn.
 */
public class GarnetNecklaceArmorBodyTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure GarnetNecklaceArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(EdemaPotionEffect.potion);
	}
}
