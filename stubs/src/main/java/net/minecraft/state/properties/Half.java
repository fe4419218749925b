// Stand-in for Minecraft's Half: the top or bottom of a block.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
