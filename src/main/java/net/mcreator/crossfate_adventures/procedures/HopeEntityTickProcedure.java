/*
 * Drives a timed attack cycle from a per-entity counter kept in persistent data and raised by one
 * on every call. Every 180th call a living entity fires a LightningAttackItem shot. Every 200th
 * call it is launched upward and given an effect. Every 300th call a world-wide SunCounter
 * advances through a three-step announced countdown, which ends in an explosion at the given
 * coordinates and a reset to 0.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.mcreator.crossfate_adventures.item.LightningAttackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class HopeEntityTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure HopeEntityTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure HopeEntityTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure HopeEntityTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure HopeEntityTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure HopeEntityTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The counter is stored as a double under the key counter and reads as 0 when absent,
			// so the first call stores 1 and the first shot comes on call 180.
			_ent.getPersistentData().func_74780_a("counter", ((entity.getPersistentData().func_74769_h("counter")) + 1));
		}
		// The three checks are independent, so several can fire on one call: counter 900 triggers
		// a shot (5 × 180) and a sun step (3 × 300) but no launch, and counter 1800 triggers all
		// three.
		if ((entity.getPersistentData().func_74769_h("counter")) % 180 == 0) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					// Runs only on the server side of the entity's own world, with a new Random
					// each time and the values 1.2f, 2.0 and 0 passed to shoot.
					LightningAttackItem.shoot(_ent.field_70170_p, ((LivingEntity) entity), new Random(), 1.2f, 2.0, 0);
				}
			}
		}
		if ((entity.getPersistentData().func_74769_h("counter")) % 200 == 0) {
			// Sets the motion to 1.5 straight up, dropping any horizontal motion, then applies
			// Effects.field_204839_B for 150 ticks at amplifier 0 with both flags false.
			entity.func_213293_j(0, 1.5, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_204839_B, 150, 0, (false), (false)));
		}
		// SunCounter lives in the world's shared map variables, not on the entity, so each entity
		// running this adds its own steps and the countdown can advance more often than every 300
		// calls of one entity.
		if ((entity.getPersistentData().func_74769_h("counter")) % 300 == 0) {
			(CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter = (CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter + 1;
			CrossfateAdventuresModVariables.MapVariables.get(world).syncData(world);
			if ((CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter == 1) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Ichi..."), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
			if ((CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter == 2) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Ni..."), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
			if ((CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter == 3) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("SUN!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				// The explosion has power 8, Explosion.Mode.NONE and no source entity, and is
				// centred on the passed x, y, z truncated to int.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 8, Explosion.Mode.NONE);
				}
				(CrossfateAdventuresModVariables.MapVariables.get(world)).SunCounter = 0;
				// After the reset to 0, the next sun step brings the counter to 1 and the
				// countdown starts again from its first message.
				CrossfateAdventuresModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
