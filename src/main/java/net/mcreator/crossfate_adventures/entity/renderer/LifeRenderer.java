/*
 * Registers the client renderer for LifeEntity and defines the large model it draws. When the
 * model registry event fires, the handler installs a factory that builds a MobRenderer around a
 * new Modellife, with a 1.5 shadow radius and one fixed texture. Modellife sets up all seventeen
 * parts once in its constructor, with fixed pivots, angles and boxes. On each frame the renderer
 * first has func_225597_a_ swing the two legs, then func_225598_a_ draws every part.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.LifeEntity;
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

@OnlyIn(Dist.CLIENT)
public class LifeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager. Each call returns a new
			// anonymous MobRenderer, and every LifeEntity is drawn by the renderer it produced.
			RenderingRegistry.registerEntityRenderingHandler(LifeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellife(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every LifeEntity gets this one texture, and the image must match the 512
						// by 512 size set in the model.
						return new ResourceLocation("crossfate_adventures:textures/life.png");
					}
				};
			});
		}
	}

	public static class Modellife extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legsright;
		private final ModelRenderer legsleft;
		private final ModelRenderer faces;
		private final ModelRenderer bone2;
		private final ModelRenderer faces2;
		private final ModelRenderer faces3;
		private final ModelRenderer faces4;
		private final ModelRenderer faces5;
		private final ModelRenderer faces6;
		private final ModelRenderer faces7;
		private final ModelRenderer alc1;
		private final ModelRenderer alc2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm3;
		private final ModelRenderer arm4;

		public Modellife() {
			// The box offsets below are laid out against this texture size. For example, the first
			// body box is 110 by 40 by 110 at offset (0, 0). It covers 2*(110+110) = 440 columns
			// and 110+40 = 150 rows, so the next box starts at (0, 150).
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-55.0F, -31.0F, -55.0F, 110.0F, 40.0F, 110.0F, 2.0F, false);
			body.func_78784_a(0, 150).func_228303_a_(-48.0F, -55.0F, -48.0F, 96.0F, 40.0F, 96.0F, 2.0F, false);
			// The previous box used 96+40 = 136 rows from row 150, so this one starts at row 286.
			// Moving or resizing any box here shifts the offsets that follow.
			body.func_78784_a(0, 286).func_228303_a_(-33.0F, -84.0F, -33.0F, 66.0F, 45.0F, 66.0F, 2.0F, false);

			legsright = new ModelRenderer(this);
			legsright.func_78793_a(20.0F, 0.0F, 2.0F);
			legsright.func_78784_a(374, 185).func_228303_a_(-13.0F, 2.0F, -17.0F, 28.0F, 22.0F, 34.0F, 0.0F, false);

			legsleft = new ModelRenderer(this);
			legsleft.func_78793_a(-22.0F, 0.0F, 0.0F);
			legsleft.func_78784_a(330, 0).func_228303_a_(-14.0F, 2.0F, -15.0F, 28.0F, 22.0F, 34.0F, 0.0F, false);

			faces = new ModelRenderer(this);
			faces.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians: -0.0436 is about -2.5 degrees and 0.0873 about 5 degrees, a
			// slight tilt.
			setRotationAngle(faces, -0.0436F, 0.0F, 0.0873F);
			faces.func_78784_a(0, 56).func_228303_a_(-37.0F, -99.0F, -56.0F, 26.0F, 26.0F, 22.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, 0.0F);

			faces2 = new ModelRenderer(this);
			faces2.func_78793_a(43.0F, 74.0F, -11.0F);
			setRotationAngle(faces2, -0.0436F, 0.0F, -0.1745F);
			faces2.func_78784_a(198, 286).func_228303_a_(-37.0F, -110.0F, -56.0F, 26.0F, 27.0F, 6.0F, 0.0F, false);

			faces3 = new ModelRenderer(this);
			// faces3 to faces7 use nearly the same box origin and differ mainly in pivot and yaw.
			// For example, -1.3963 is about -80 degrees and -2.0944 is -120 degrees, so one box
			// shape is placed at several sides of the body. faces3, faces5 and faces7 reuse body
			// box offsets and so sample the same texture pixels.
			faces3.func_78793_a(117.0F, -31.0F, 13.0F);
			setRotationAngle(faces3, -0.0436F, -1.3963F, -0.1745F);
			faces3.func_78784_a(0, 286).func_228303_a_(-50.3709F, -36.6847F, 49.2544F, 26.0F, 27.0F, 6.0F, 0.0F, false);

			faces4 = new ModelRenderer(this);
			faces4.func_78793_a(69.0F, -61.0F, 103.0F);
			setRotationAngle(faces4, -0.0436F, -2.0944F, -0.1745F);
			faces4.func_78784_a(0, 198).func_228303_a_(-50.3709F, -36.6847F, 49.2544F, 26.0F, 27.0F, 21.0F, 0.0F, false);

			faces5 = new ModelRenderer(this);
			faces5.func_78793_a(-55.0F, -9.0F, 125.0F);
			setRotationAngle(faces5, -0.0873F, -2.9234F, 0.2618F);
			faces5.func_78784_a(0, 150).func_228303_a_(-50.3709F, -36.6847F, 49.2544F, 26.0F, 27.0F, 21.0F, 0.0F, false);

			faces6 = new ModelRenderer(this);
			faces6.func_78793_a(-100.0F, -65.0F, -7.0F);
			setRotationAngle(faces6, 0.3491F, 2.0071F, 0.2618F);
			faces6.func_78784_a(394, 241).func_228303_a_(-53.3709F, -44.6847F, 49.2544F, 29.0F, 35.0F, 21.0F, 0.0F, false);

			faces7 = new ModelRenderer(this);
			faces7.func_78793_a(-111.0F, 37.0F, -74.0F);
			setRotationAngle(faces7, 0.3491F, 1.4399F, 0.2618F);
			faces7.func_78784_a(0, 0).func_228303_a_(-53.3709F, -50.6847F, 49.2544F, 29.0F, 35.0F, 21.0F, 0.0F, false);

			alc1 = new ModelRenderer(this);
			alc1.func_78793_a(-61.0F, -65.0F, -42.0F);
			setRotationAngle(alc1, 0.2182F, 1.5272F, 0.2618F);
			alc1.func_78784_a(288, 150).func_228303_a_(-53.3709F, -68.6847F, 47.2544F, 29.0F, 38.0F, 31.0F, 0.0F, false);

			alc2 = new ModelRenderer(this);
			alc2.func_78793_a(-61.0F, -101.0F, -42.0F);
			setRotationAngle(alc2, 0.2182F, 1.5272F, 0.2618F);
			alc2.func_78784_a(330, 56).func_228303_a_(-46.3709F, -53.6847F, 56.2544F, 14.0F, 23.0F, 14.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// arm1 and arm2 share a pivot at x -93, and arm3 and arm4 sit near its mirror at x 93.
			// Rolls of ±0.3927 (22.5 degrees) and ±0.8727 (about 50 degrees) splay the two arms on
			// each side apart.
			arm1.func_78793_a(-93.0F, -125.0F, -6.0F);
			setRotationAngle(arm1, 0.0F, 0.0F, -0.3927F);
			// Offset (74, 397) starts right after arm4's box at (0, 397), which spans 2*(19+18) =
			// 74 columns. Row 397 is where the top body box ends: 286 plus 66 deep plus 45 high.
			arm1.func_78784_a(74, 397).func_228303_a_(-1.0F, -2.0F, 0.0F, 19.0F, 95.0F, 18.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-93.0F, -125.0F, -6.0F);
			setRotationAngle(arm2, 0.5236F, 0.0F, 0.8727F);
			arm2.func_78784_a(338, 286).func_228303_a_(-1.0F, -2.0F, 0.0F, 19.0F, 117.0F, 18.0F, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(93.0F, -125.0F, 6.0F);
			setRotationAngle(arm3, -0.5236F, 0.0F, -0.8727F);
			arm3.func_78784_a(264, 286).func_228303_a_(-18.0F, -20.0F, 8.0F, 19.0F, 117.0F, 18.0F, 0.0F, false);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(93.0F, -125.0F, 20.0F);
			setRotationAngle(arm4, 0.0F, 0.0F, 0.3927F);
			arm4.func_78784_a(0, 397).func_228303_a_(-18.0F, -2.0F, 0.0F, 19.0F, 95.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is a child of another, so each is a root drawn from the entity origin. Each
			// part pushes its own pivot and rotation onto the shared matrix stack and pops them
			// after drawing, so this order changes only draw order, not where parts appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			faces7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			alc1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			alc2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, in radians. The constructor uses it for fixed poses.
			// func_225597_a_ changes only the legs' x angle, which no constructor call sets, so
			// those poses stay for the model's life.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase by cosine of limb swing times limb amount, so the
			// swing is zero when the mob stands still; for example limbSwingAmount = 0.5 and limbSwing = 0 gives +0.5
			// and -0.5 radians.
			this.legsright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legsleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
