/*
 * Draws the plain wither skull projectile on the client, using the wither texture. The handler's
 * registerModels, once it runs on a ModelRegistryEvent, registers a factory that gives every
 * render manager its own CustomRender. Each frame, CustomRender saves the matrix stack, rotates it
 * by the projectile's interpolated angles, and draws a newly built Modelwitherskull. It then
 * restores the stack before calling the base EntityRenderer.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.item.WitherSkullProjectileItem;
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
public class WitherSkullProjectileRenderer {
	/**
	 * Nothing is registered unless an instance of this handler is put on the event bus, because
	 * registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					WitherSkullProjectileItem.arrow, renderManager -> {
						return new CustomRender(renderManager);
					});
		}
	}

	/**
	 * Holds one part with one box, all set in the constructor. Any turning on screen comes from
	 * CustomRender, not from this model.
	 */
	public static class Modelwitherskull extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelwitherskull() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 35).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WitherSkullProjectileItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("crossfate_adventures:textures/wither.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WitherSkullProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is made from whatever func_110775_a returns, so the static texture
			// field alone decides the texture used.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Matched by the stack call after drawing. Without that pairing, the two rotations
			// would stay on the stack for the base renderer and anything drawn after it.
			matrixStackIn.func_227860_a_();
			// The angle is a partialTicks blend of two entity fields minus 90. With fields 40 and
			// 60 and partialTicks 0.25 the blend is 45, so the turn passed is -45.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// A second field pair is blended the same way and 90 is added. At partialTicks 1 the
			// second value is used, so 30 gives 120.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is created on every call. It keeps no per-entity state, so every
			// projectile is drawn with the same shape.
			EntityModel model = new Modelwitherskull();
			// The colour and alpha arguments stop at Modelwitherskull's draw method and never
			// reach the part, so they leave the output unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the stack is restored, so the base renderer works from the untouched
			// stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WitherSkullProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
