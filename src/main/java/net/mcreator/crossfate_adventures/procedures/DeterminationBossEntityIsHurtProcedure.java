/*
 * Makes an entity tougher the more often players hit it. Each hit from a player adds one to a
 * "rouse" count in the entity's persistent NBT. At multiples of 15, 30, 45 and 60, effects are
 * cleared and one effect is reapplied for 999999 ticks at amplifier 0, 1, 2 or 3. The blocks run
 * in order in the same call, so a later matching block overrides an earlier one.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class DeterminationBossEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure DeterminationBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure DeterminationBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DeterminationBossEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Hits from sources that are not players neither count nor change effects.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
			{
				CompoundNBT _tag = entity.getPersistentData();
				_tag.func_74780_a("rouse", entity.getPersistentData().func_74769_h("rouse") + 1);
			}
			// Below 60, every 15th hit resets to amplifier 0, which a later block may raise in the
			// same call. The chat line is sent at every multiple of 15, including 60 and beyond.
			if (entity.getPersistentData().func_74769_h("rouse") % 15 == 0) {
				if (entity instanceof LivingEntity && entity.getPersistentData().func_74769_h("rouse") < 60)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity && entity.getPersistentData().func_74769_h("rouse") < 60)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 0));
				if (!world.func_201670_d()) {
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The more times you hurt me, the more resiliant I become!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
			// Trace: at 30 hits the first block sets amplifier 0, then this block clears and sets
			// 1. At 45 the 45 block leaves 2. Because of the < 60 limit, 90 hits only sends the
			// message.
			if (entity.getPersistentData().func_74769_h("rouse") % 30 == 0 && entity.getPersistentData().func_74769_h("rouse") < 60) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 1));
			}
			if (entity.getPersistentData().func_74769_h("rouse") % 45 == 0 && entity.getPersistentData().func_74769_h("rouse") < 60) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 2));
			}
			// At 60, 120, 180 and so on, only this block changes effects. Once 60 is reached,
			// amplifier 3 is reapplied every 60 hits and never lowered. Clearing first also drops
			// any other effects the entity had.
			if (entity.getPersistentData().func_74769_h("rouse") % 60 == 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 3));
			}
		}
	}
}
