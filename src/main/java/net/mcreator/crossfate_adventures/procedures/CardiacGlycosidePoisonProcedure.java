/*
 * Hurts the entity by 6 with a fixed damage source. If it is living, it also adds four effects for
 * 200 ticks each, which is 10 seconds at 20 ticks per second.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class CardiacGlycosidePoisonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure CardiacGlycosidePoison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage applies to any entity, living or not, but the effects below need a LivingEntity.
		entity.func_70097_a(DamageSource.field_76377_j, 6);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
	}
}
