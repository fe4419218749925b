/*
 * Registers and draws the projectile fired by ArrowBowItem. On the model registry event, the
 * handler registers a factory that produces CustomRender. On each render call, CustomRender turns
 * the matrix stack to the projectile's interpolated yaw and pitch, draws a Modelarrow with a fixed
 * texture and restores the stack. Modelarrow is two sets of zero-thickness planes crossed at right
 * angles plus one small cube. They are built in its constructor and never animated.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.item.ArrowBowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArrowBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArrowBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ArrowBowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("crossfate_adventures:textures/arrowentity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type keyed on this renderer's texture, so the model's
			// vertices are textured with arrowentity.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push is matched by the pop after drawing; without the pair, the rotations below
			// would carry into whatever is rendered next.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the last tick and this one by partialTicks. For example, a
			// previous yaw of 10, a current yaw of 20 and a partial of 0.5 give 15, so the turn
			// about Y is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way. The fixed extra 90 degrees about Z tips the model,
			// which is built upright with its 16-unit length along Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ArrowBowRenderer.Modelarrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so anything the base renderer draws uses the stack as it
			// was passed in, without the arrow's rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelarrow extends EntityModel {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelarrow() {
			// The texture is 32 by 32 pixels, and all boxes read from it at offsets (0,11) or
			// (5,10).
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 24.0F, 2.0F);
			// -1.5708 radians is a quarter turn about Y, so bone's planes stand perpendicular to
			// bone2's and the two sets cross at right angles.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			// A width of 0 makes each box a flat 16x5 plane rather than a solid. The boxes span y
			// -16..0 under a pivot at y 24, which is model y 8..24.
			addBoxHelper(bone, 0, 11, -3.0F, -16.0F, 0.0F, 0, 16, 5, 0.0F, false);
			addBoxHelper(bone, 0, 11, -3.0F, -16.0F, 0.0F, 0, 16, 5, 0.0F, false);
			addBoxHelper(bone, 0, 11, -2.0F, -16.0F, 0.0F, 0, 16, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 0, 11, 0.0F, -16.0F, -3.0F, 0, 16, 5, 0.0F, false);
			addBoxHelper(bone2, 0, 11, 1.0F, -16.0F, -3.0F, 0, 16, 5, 0.0F, false);
			addBoxHelper(bone2, 5, 10, 0.0F, -16.0F, -1.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the angles set in the constructor, and only the renderer's
		 * stack rotation orients the arrow.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale) {
		// Reads the part's current mirror flag and passes it back in, so boxes added this way keep
		// whatever mirroring the part already has.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scale, u, v);
	}
}
