// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return field_72404_b;
	}

	/** Respawns the player as a new player made from the old one, posting PlayerEvent.Clone as the game does. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) {
		// Nothing but the world carries over from the old player, unlike the game.
		ServerPlayerEntity respawned = new ServerPlayerEntity(player.field_70170_p);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(respawned, player, !conqueredEnd));
		field_72404_b.remove(player);
		field_72404_b.add(respawned);
		return respawned;
	}

	/** Sends the message to every player on the server. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : field_72404_b)
			player.func_145747_a(message, sender);
	}
}
