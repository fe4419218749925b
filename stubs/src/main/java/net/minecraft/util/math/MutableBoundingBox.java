// Stand-in for Minecraft's MutableBoundingBox: the box a generation step works in; kept as given.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
