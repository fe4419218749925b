/*
 * Each call adds one to a "deathtimer" count in the entity's persistent NBT, and at four exact
 * counts it broadcasts a warning or removes the entity. Nothing here resets the count, so it keeps
 * rising across calls for the same entity. If the procedure is called once per tick at 20 ticks
 * per second, the counts 2400, 3600, 5400 and 6000 leave 3 minutes, 2 minutes, 30 seconds and none
 * of a 5 minute span.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class CaptiansCurseOnPotionActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, while a key present with a null value returns silently; either
		// way nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure CaptiansCurseOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure CaptiansCurseOnPotionActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			CompoundNBT _tag = entity.getPersistentData();
			// The counter is a double that is later compared with ==. This works because it steps
			// by exactly 1 from 0.
			_tag.func_74780_a("deathtimer", entity.getPersistentData().func_74769_h("deathtimer") + 1);
		}
		// Exact equality means each branch fires once, on the call that lands on its value. Counts
		// past 6000 trigger nothing more.
		if (entity.getPersistentData().func_74769_h("deathtimer") == 6000) {
			// Removal runs only on the server side of the entity's own level. The broadcast is
			// gated separately on the passed world.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					// With no running server the message is dropped instead of failing.
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You are unworthy... goodbye forever..."), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("deathtimer") == 2400) {
			// At 2400 of 6000, 3600 ticks remain, which is the 3 minutes the message announces.
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("3 minutes left..."), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("deathtimer") == 3600) {
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("2 minutes left..."), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("deathtimer") == 5400) {
			if (!world.func_201670_d()) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("30 SECONDS LEFT!"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
	}
}
