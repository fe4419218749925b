// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay coordinates (0, 10): no hurt tint, no white flash. */
	public static final int field_229196_a_ = 10 << 16;
}
