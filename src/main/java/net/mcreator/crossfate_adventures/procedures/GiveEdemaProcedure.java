/*
 * Gives any living entity a custom effect from EdemaPotionEffect for 150 ticks at amplifier 0.
 * Entities of PanssarivaunuIsopodEntity.CustomEntity are excluded and left untouched.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.entity.PanssarivaunuIsopodEntity;
import net.mcreator.crossfate_adventures.potion.EdemaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class GiveEdemaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure GiveEdema!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The exclusion is checked before the living check. 150 ticks is 7.5 seconds at 20 ticks
		// per second.
		if (!(entity instanceof PanssarivaunuIsopodEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EdemaPotionEffect.potion, 150, 0));
		}
	}
}
