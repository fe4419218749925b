/*
 * Counts calls in the entity's persistent NBT under "counter". On every 40th call it has a living
 * entity call Invislaser2Item.shoot with itself as the shooter.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.item.Invislaser2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class EyeballEntityOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure EyeballEntityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			CompoundNBT _tag = entity.getPersistentData();
			_tag.func_74780_a("counter", entity.getPersistentData().func_74769_h("counter") + 1);
		}
		// At 20 ticks per second, 40 calls is 2 seconds. The counter keeps rising, so shots happen
		// at 40, 80, 120 and so on.
		if ((entity.getPersistentData().func_74769_h("counter")) % 40 == 0) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// Shooting happens only on the server side, and each shot gets a fresh Random.
				if (!_ent.field_70170_p.func_201670_d()) {
					Invislaser2Item.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, (double) 0.9f, 1);
				}
			}
		}
	}
}
