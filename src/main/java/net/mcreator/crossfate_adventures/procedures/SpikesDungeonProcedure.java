/*
 * Counts calls per entity in a "timer" number stored in the entity's persistent data. On every
 * tenth count it deals 2 damage from DamageSource.field_76367_g, and on every call it gives a
 * LivingEntity a 4-tick Effects.field_76421_d effect with both trailing flags false.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SpikesDungeonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure SpikesDungeon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// An absent key reads as 0, so the first call stores 1. The counter is not reset here,
			// so damage lands on counts 10, 20, 30 and so on.
			double _setval = entity.getPersistentData().func_74769_h("timer") + 1;
			entity.getPersistentData().func_74780_a("timer", _setval);
		}
		if ((entity.getPersistentData().func_74769_h("timer")) % 10 == 0) {
			entity.func_70097_a(DamageSource.field_76367_g, 2);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 4, 0, (false), (false)));
	}
}
