/*
 * Given a dependency map holding sourceentity, calls func_70015_d(4) on that entity and, if it is
 * a LivingEntity, gives it Effects.field_76421_d for 20 ticks at amplifier 0.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SetfireProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without logging; only an absent key produces the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Setfire!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d(4);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0));
	}
}
