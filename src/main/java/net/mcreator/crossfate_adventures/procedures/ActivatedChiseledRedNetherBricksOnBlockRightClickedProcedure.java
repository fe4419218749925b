/*
 * When run on the server side, broadcasts a fixed hint as a system message to every player on the
 * server through the server's player list; the dependency map must hold a non-null "world" entry,
 * or the procedure returns without doing anything.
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

public class ActivatedChiseledRedNetherBricksOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency world for procedure ActivatedChiseledRedNetherBricksOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Perhaps lightning needs to strike this for the ritual to be complete."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
