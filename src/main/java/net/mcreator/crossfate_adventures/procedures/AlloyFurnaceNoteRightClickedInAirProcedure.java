/*
 * Broadcasts two alloy recipes as separate system messages to every player on the server, steel
 * first and the hypermagnetic substance second; nothing is sent on the client side, when the
 * server is null, or when the "world" dependency is missing.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class AlloyFurnaceNoteRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure AlloyFurnaceNoteRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Iron + Coal = Steel"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Each message has its own side and null-server check, so removing one block leaves the
		// other message and its order intact.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Ancient Alloy + Chromium = Hypermagnetic Substance"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
