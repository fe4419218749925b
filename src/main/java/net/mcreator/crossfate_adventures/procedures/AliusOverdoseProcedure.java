/*
 * Each call reapplies two effects to a living entity, each lasting 200 ticks at amplifier 0 with
 * no ambient flag and hidden particles. It then counts calls in a "timer" double kept in the
 * entity's persistent data and deals 1 damage whenever the count reaches a multiple of 20.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.potion.AliusOverdosePotionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class AliusOverdoseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure AliusOverdose!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AliusOverdosePotionPotionEffect.potion, 200, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, false));
		{
			Entity _ent = entity;
			// A missing key reads as 0, so the first call stores 1; the 20th call stores 20 and
			// triggers damage.
			_ent.getPersistentData().func_74780_a("timer", (_ent.getPersistentData().func_74769_h("timer") + 1));
		}
		if (((entity.getPersistentData().func_74769_h("timer")) % 20) == 0) {
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}
}
