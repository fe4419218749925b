/*
 * Drains health from the colliding source entity into this entity. Every 20th call, the source's
 * health is set 4 lower and this entity's is set 15 higher.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class GabrihetalimaPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure GabrihetalimaPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GabrihetalimaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			CompoundNBT _tag = entity.getPersistentData();
			// The count is kept on this entity rather than per source, so calls from different
			// colliders share one timer.
			_tag.func_74780_a("timer", entity.getPersistentData().func_74769_h("timer") + 1);
		}
		// If it is called once per tick of contact at 20 ticks per second, the transfer happens
		// about once a second.
		if (entity.getPersistentData().func_74769_h("timer") % 20 == 0) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_70606_j((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) - 4);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 15);
		}
	}
}
