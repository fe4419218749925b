/*
 * Broadcasts one announcement line to every player as a system chat message. Nothing happens on
 * the client side or when no server is running.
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

public class CarcinomaArmorOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure CarcinomaArmorOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server side sends, so a client copy of the world never broadcasts.
		if (!world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Behold, the Beast with an armor of Magic, Carcinoma!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
