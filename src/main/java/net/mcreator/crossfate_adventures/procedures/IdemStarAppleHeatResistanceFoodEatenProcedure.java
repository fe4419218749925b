/*
 * Sets the world-wide idemstarappletempeaten flag to true when the food is eaten, syncs the map
 * variables, and announces the effect in server chat.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.CrossfateAdventuresModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class IdemStarAppleHeatResistanceFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER
						.warn("Failed to load dependency world for procedure IdemStarAppleHeatResistanceFoodEaten!");
			return;
		}
		// The flag lives in the world's map variables rather than on the eater, so one eater sets
		// it for that whole world; nothing here clears it, and eating again only repeats the
		// message.
		IWorld world = (IWorld) dependencies.get("world");
		(CrossfateAdventuresModVariables.MapVariables.get(world)).idemstarappletempeaten = (boolean) (true);
		CrossfateAdventuresModVariables.MapVariables.get(world).syncData(world);
		// The message is sent only from the server side, and it is skipped when no current server
		// is available.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(
								"Your body is now able to resist high temperatures! (This doesn't include fire or lava, that would break the game lol.)"),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
