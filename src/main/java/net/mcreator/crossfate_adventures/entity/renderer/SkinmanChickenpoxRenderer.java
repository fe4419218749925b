/*
 * Registers, on the client, how SkinmanChickenpoxEntity is drawn: a MobRenderer with a 0.5 shadow
 * size, the Modelskinman box model and one fixed texture. registerModels runs only if a
 * ModelRegisterHandler instance is subscribed to the bus that posts ModelRegistryEvent. It hands
 * the registry a factory, and each factory call builds a new Modelskinman. The model lays out its
 * ten parts once in its constructor. func_225597_a_ then rewrites the x angle of two leg parts
 * from the limb-swing values, and func_225598_a_ draws every part in a fixed order.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SkinmanChickenpoxEntity;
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
 * The annotation limits this class and its nested types to the client dist, so server-side code
 * must not reference them.
 */
@OnlyIn(Dist.CLIENT)
public class SkinmanChickenpoxRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkinmanChickenpoxEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskinman(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/skinman_chickenpox.png");
						}
					});
		}

	}

	public static class Modelskinman extends EntityModel<Entity> {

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

		public Modelskinman() {
			// The sheet is 64 by 64, and every texture offset below, up to 38 on u and 37 on v, is
			// read against it, so resizing the sheet means revisiting them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			// headwear, left_arm and left_leg get a position but no boxes, so they add no geometry
			// of their own.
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
			// right_arm carries two boxes. From the pivot at x 7, the first spans x 4 to 7 and the
			// second, starting at -14, spans -7 to -4, so both sides share this one part and its
			// single tilt.
			right_arm.func_78784_a(38, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(28, 34).func_228303_a_(-14.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 17.0F, -2.0F);
			setRotationAngle(right_leg, 0.3491F, 0.0F, 0.0F);
			right_leg.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg2, -0.5672F, 0.0F, 0.0F);
			right_leg2.func_78784_a(12, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// From the pivot at x 2, the first box spans x 0 to 4 and this one, starting at -6,
			// spans -4 to 0, so the two sit side by side.
			right_leg2.func_78784_a(22, 12).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg2.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			right_leg3 = new ModelRenderer(this);
			right_leg3.func_78793_a(-2.0F, 17.0F, -2.0F);
			setRotationAngle(right_leg3, 0.3491F, 0.0F, 0.0F);
			right_leg3.func_78784_a(22, 22).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(7.0F, 7.0F, 0.0F);
			setRotationAngle(right_arm2, 1.9635F, 0.0F, 0.0F);
			// The same mirrored pair as right_arm, set lower and tilted further: x 4 to 7 and -7
			// to -4 about the pivot at x 7.
			right_arm2.func_78784_a(38, 17).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			right_arm2.func_78784_a(0, 37).func_228303_a_(-14.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only right_leg and right_leg3 animate. Their x angle is overwritten each call, which
		 * replaces the 0.3491 rest tilt set in the constructor. When limbSwingAmount is 0 both angles become 0.
		 * Otherwise the two use the same function of limbSwing with opposite signs, so they swing in
		 * opposite directions with amplitude limbSwingAmount.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// With limbSwingAmount 0.5 and a func_76134_b result of 1, right_leg gets -0.5 and
			// right_leg3 gets 0.5; the 1.0F factors change nothing.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn with the angles they hold now, including those just written by
			// func_225597_a_. A part built in the constructor appears only if it is also drawn
			// here.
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
		}

		/**
		 * Used only by the constructor. It writes all three angles, so any earlier y or z value on
		 * the part is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
