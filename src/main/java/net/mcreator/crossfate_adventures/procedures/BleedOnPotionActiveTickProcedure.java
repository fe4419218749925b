/*
 * Counts calls in a "bleedcounter" double in the entity's persistent data and deals 2 damage on
 * every 30th call.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class BleedOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure BleedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// A missing key reads as 0, so calls 30, 60 and 90 deal damage; the counter is never
			// reset here, so it keeps rising across uses.
			_ent.getPersistentData().func_74780_a("bleedcounter", (_ent.getPersistentData().func_74769_h("bleedcounter") + 1));
		}
		if (((entity.getPersistentData().func_74769_h("bleedcounter")) % 30) == 0) {
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
	}
}
