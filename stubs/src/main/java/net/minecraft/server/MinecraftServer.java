// Stand-in for Minecraft's MinecraftServer: its player list and its worlds, one per dimension.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		// Makes a world for any key, where Minecraft's returns null for a dimension it lacks.
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}
}
