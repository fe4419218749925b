// Stand-in for Minecraft's AttachFace: what a button is fixed to.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
