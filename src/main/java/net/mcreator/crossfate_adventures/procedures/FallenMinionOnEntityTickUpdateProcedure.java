/*
 * Counts calls in the entity's persistent NBT under "timer". When the count reaches 100 it removes
 * the entity, which takes 5 seconds if called each tick.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

public class FallenMinionOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure FallenMinionOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			CompoundNBT _tag = entity.getPersistentData();
			_tag.func_74780_a("timer", entity.getPersistentData().func_74769_h("timer") + 1);
		}
		// The exact match on 100 means removal is attempted once, and only on the server side.
		if (entity.getPersistentData().func_74769_h("timer") == 100) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
