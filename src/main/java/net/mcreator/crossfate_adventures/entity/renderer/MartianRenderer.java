/*
 * Registers, on the client, a renderer for MartianEntity that draws a nine-part humanoid model
 * with one fixed texture, plus a layer that draws the same model a second time. registerModels
 * hands RenderingRegistry a factory, and each call of that factory builds a new MobRenderer around
 * a new Modelmartian. The model's constructor places every box once. func_225597_a_ then swings
 * the two arms and two legs from the limb-swing inputs, and func_225598_a_ draws all nine parts
 * with the caller's matrix stack and buffer.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.MartianEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MartianRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on an
	 * event bus before the ModelRegistryEvent can reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third MobRenderer argument, 0.5f, sets the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MartianEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmartian(), 0.5f) {

					{
						// This runs in the anonymous subclass's instance initializer, so every
						// renderer the factory builds gets its own GlowingLayer with that renderer
						// as parent.
						func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is used for the layer's second pass, so both strings must
						// change together or the two passes will draw different images.
						return new ResourceLocation("crossfate_adventures:textures/martian.png");
					}

				};
			});
		}
	}

	// Draws the model again with the texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The limb and head arguments are not used, so the parent's model is drawn with
			// whatever angles it already holds. A constant packed light replaces packedLightIn, so
			// this pass ignores the entity's surrounding light. The colour 1,1,1,1 reaches
			// Modelmartian but is dropped there.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crossfate_adventures:textures/martian.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	/**
	 * Each part holds one box. headwear, tether1 and tether2 get fixed tilts in the constructor,
	 * and func_225597_a_ later changes only the arms and legs.
	 */
	public static class Modelmartian extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer tether1;
		private final ModelRenderer tether2;

		public Modelmartian() {
			// The texture is 64 by 64, so every texture offset below, up to (40,0), must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body, head and headwear share the rotation point 0,-15,0, and func_225597_a_ never
			// rotates them, so they stay fixed relative to each other.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, 2.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, -15.0F, 0.0F);
			// -0.5236 radians is about -30 degrees about X. The -0.5F last size argument shrinks
			// the 8-unit cube by half a unit on each side.
			setRotationAngle(headwear, -0.5236F, 0.0F, 0.0F);
			headwear.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 5.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -13.0F, 0.0F);
			// An X-axis swing leaves x unchanged, so the sideways offset does not affect it. The
			// box top sits at world y -13+9 = -4, which puts the rotation point 9 units above the
			// arm.
			right_arm.func_78784_a(32, 0).func_228303_a_(-11.0F, 9.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -13.0F, 0.0F);
			left_arm.func_78784_a(0, 32).func_228303_a_(9.0F, 9.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, -6.0F, 0.0F);
			// Each leg's box top is at world y -6+13 = 7, so the leg swings about a point 13 units
			// above its top.
			right_leg.func_78784_a(16, 32).func_228303_a_(-5.0F, 13.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -6.0F, 0.0F);
			left_leg.func_78784_a(8, 32).func_228303_a_(3.0F, 13.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			tether1 = new ModelRenderer(this);
			tether1.func_78793_a(0.0F, 22.0F, -14.0F);
			// The box lies 37 to 44 units from its rotation point, so this -0.3927 radian (about
			// -22.5 degree) tilt moves it a long way.
			setRotationAngle(tether1, -0.3927F, 0.0F, 0.0F);
			tether1.func_78784_a(40, 0).func_228303_a_(-1.0F, -44.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			tether2 = new ModelRenderer(this);
			tether2.func_78793_a(0.0F, -27.0F, -34.0F);
			setRotationAngle(tether2, -1.8326F, 0.0F, 0.0F);
			tether2.func_78784_a(38, 19).func_228303_a_(-1.0F, -44.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * red, green, blue and alpha are ignored because each part is drawn with the four-argument
		 * call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tether1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tether2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Within this class, setRotationAngle is called only from the constructor, to set the
		 * fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arms swing at 0.6662 per limbSwing unit and the legs at 1.0, so arms and legs drift
		 * out of step. With limbSwing 0 and amount 1, right_arm is cos(pi) = -1, left_arm is 1,
		 * left_leg is -1 and right_leg is 1. An amount of 0 sets all four to 0. The head
		 * parameters are unused, so the head never turns.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
