/*
 * Registers, on the client, the renderer for SkinmanGuardEntity: a MobRenderer with a 0.5 shadow
 * size, the skinmanguard texture and a Modelskinmanguard model. ModelRegisterHandler must be
 * subscribed to the event bus before registerModels runs; the factory it registers builds a new
 * model for each renderer. The model follows the same ten-part layout as the other skinman models,
 * with different leg placement and an extra eleventh part, bone. Its func_225597_a_ swings two
 * legs from the limb-swing inputs, and func_225598_a_ draws all eleven parts in turn.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SkinmanGuardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: the class and its nested types are absent on a dedicated server, so shared code
 * must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class SkinmanGuardRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkinmanGuardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskinmanguard(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returned for every entity regardless of the argument, as a fresh
							// ResourceLocation each call.
							return new ResourceLocation("crossfate_adventures:textures/skinmanguard.png");
						}
					});
		}

	}

	public static class Modelskinmanguard extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_leg3;
		private final ModelRenderer right_arm2;
		private final ModelRenderer bone;

		public Modelskinmanguard() {
			// The 64 by 64 size must cover every texture offset below, the largest being u 38 and
			// v 37.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			// headwear, left_arm and left_leg are positioned but receive no boxes, so they draw
			// nothing of their own.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-7.0F, 2.0F, 0.0F);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(7.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, 0.2618F, 0.0F, 0.0F);
			right_arm.func_78784_a(38, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			// Starting at -14 from the pivot at x 7, this box spans x -7 to -4, the mirror of the
			// first box's 4 to 7, so both sides share one part and one tilt.
			right_arm.func_78784_a(28, 34).func_228303_a_(-14.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			// Unlike the other skinman models, the pivot is at y 12 and z 0, and the box is pushed
			// down 3 and forward to z -6 instead.
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg, 0.3491F, 0.0F, 0.0F);
			right_leg.func_78784_a(24, 0).func_228303_a_(-2.0F, 3.0F, -6.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg2, -0.5672F, 0.0F, 0.0F);
			right_leg2.func_78784_a(12, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// From the pivot at x 2, this box spans x -4 to 0, beside the first box's 0 to 4.
			right_leg2.func_78784_a(22, 12).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg2.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			right_leg3 = new ModelRenderer(this);
			right_leg3.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg3, 0.3491F, 0.0F, 0.0F);
			right_leg3.func_78784_a(22, 22).func_228303_a_(-2.0F, 3.0F, -6.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(7.0F, 7.0F, 0.0F);
			setRotationAngle(right_arm2, 1.9635F, 0.0F, 0.0F);
			right_arm2.func_78784_a(38, 17).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			right_arm2.func_78784_a(0, 37).func_228303_a_(-14.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is pivoted at y 24. Its 4-unit cube therefore spans y 6 to 10, x -8 to -4 and z
			// -7 to -3, and no animation moves it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(38, 30).func_228303_a_(-8.0F, -18.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The signs are swapped compared with the other skinman models: right_leg gets +1 and
		 * right_leg3 gets -1. The rest tilt is overwritten every call, and both angles are 0 when
		 * limbSwingAmount is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// With limbSwingAmount 0.5 and a func_76134_b result of 1, right_leg gets 0.5 and
			// right_leg3 gets -0.5; the 1.0F factors leave the values unchanged.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws in a fixed order using each part's current angles. bone comes last, and any
			// part added to the constructor needs a call here to appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor. All three angles are overwritten, so a 0 passed for y
		 * or z replaces whatever that axis held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
