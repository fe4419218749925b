/*
 * Reverses the active-tick procedure. It sets mezcaleffect back to false and syncs it, then
 * removes the effect that procedure kept refreshing, if the entity still has it.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DrunkPotionExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure DrunkPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) false;
			entity.getCapability(CrossfateAdventuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mezcaleffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The anonymous object scans the entity's active effects for that effect. Entities that
		// are not living fall through to false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76431_k)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// When the effect is already gone, removal is skipped, so a repeated call changes only
			// the flag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		}
	}
}
