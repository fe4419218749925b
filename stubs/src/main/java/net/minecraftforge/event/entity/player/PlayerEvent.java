// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public PlayerEvent(PlayerEntity player) {
		super(player);
	}

	/** Posted when a player is made anew from an old one, on respawn or on return from the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * wasDeath is dropped here, unlike Forge, which exposes it through isWasDeath.
		 */
		public Clone(PlayerEntity _new, PlayerEntity oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
		}

		public PlayerEntity getOriginal() {
			return original;
		}

	}
}
