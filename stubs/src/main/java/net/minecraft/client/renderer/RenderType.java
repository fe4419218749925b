// Stand-in for Minecraft's RenderType: keeps the texture a render type draws with.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private static final RenderType SOLID = new RenderType(BLOCK_ATLAS), CUTOUT_MIPPED = new RenderType(BLOCK_ATLAS), CUTOUT = new RenderType(BLOCK_ATLAS),
			TRANSLUCENT = new RenderType(BLOCK_ATLAS);

	/** The block layers: solid, cut-out with mipmaps, cut-out and translucent. */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	/** The full-bright "eyes" type for a texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** The cut-out entity type for a texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
