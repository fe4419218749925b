// Stand-in for Minecraft's LootContext: its builder carries the world a block is broken in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld field_216046_a;

		public Builder(ServerWorld world) {
			this.field_216046_a = world;
		}
	}
}
