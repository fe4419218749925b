/*
 * With about a 20% chance per call, applies a custom effect from CursePotionEffect to the source
 * entity for 100 ticks at amplifier 0.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.potion.CursePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class FallenHitProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FallenHit!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() > 0.8 passes for values in (0.8, 1), about one call in five. Only living
		// source entities can receive the effect.
		if (Math.random() > 0.8) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CursePotionEffect.potion, 100, 0));
		}
	}
}
