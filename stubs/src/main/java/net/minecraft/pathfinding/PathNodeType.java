// Stand-in for Minecraft's PathNodeType: how mobs see a block when pathfinding.
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Holds only two of the game's many node types.
	 */
	WALKABLE, DOOR_WOOD_CLOSED
}
