/*
 * Gives hunger to a living entity that eats the wormy apple. It reads the world and the entity
 * from the dependency map. It does nothing on the client side, or when either dependency is
 * missing or null.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The worm in the apple leaves the eater hungry: 30 seconds of hunger, given on the server side.
 */
public class WormyGarnetCoatedAppleFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// World is checked before entity, so when both are missing only the world warning is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure WormyGarnetCoatedAppleFoodEaten!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure WormyGarnetCoatedAppleFoodEaten!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Because of the negated world check, the effect lands only on the server side, as the
		// class comment says. 600 ticks is 30 seconds at amplifier 0, level I.
		if (!world.func_201670_d() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
