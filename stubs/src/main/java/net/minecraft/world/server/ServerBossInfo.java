// Stand-in for Minecraft's ServerBossInfo: a boss bar and the players it is shown to.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> field_186764_h = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Only records the player; Minecraft's also sends a visible bar to that player.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		field_186764_h.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		field_186764_h.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableCollection(field_186764_h);
	}
}
