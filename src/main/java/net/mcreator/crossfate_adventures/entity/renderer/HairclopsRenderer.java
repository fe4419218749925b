/*
 * Registers and draws the client-side model for HairclopsEntity with a fixed texture. The
 * constructor builds a body part with no box of its own, and hands fourteen angled 9×11×1 boxes to
 * it. It also builds separate feet and eye parts. Render is called directly only on body, feet and
 * eye, and does not pass the colour arguments on. The animation method sets one field of the feet
 * from the limb swing, and two fields of the eye from the head yaw and pitch.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HairclopsEntity;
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
public class HairclopsRenderer {
	/**
	 * Acts only when a ModelRegistryEvent reaches an instance of this class registered on an event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Builds a new renderer and model for each renderManager. The shadow size is 0.5f, and
			// the texture path is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(HairclopsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhairclops(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/hairclops.png");
						}
					});
		}
	}

	/**
	 * The model is typed on Entity, so the animation method receives a plain Entity.
	 */
	public static class Modelhairclops extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		/**
		 * feet and eye are not handed to body, so they are placed from their own points, both near
		 * y 22 to 24.
		 */
		private final ModelRenderer feet;
		private final ModelRenderer eye;

		public Modelhairclops() {
			field_78090_t = 128;
			field_78089_u = 128;

			// body gets a point but no box; it only serves as the part the cube_r parts are passed
			// to.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -2.0F);
			// The same pattern repeats for all fourteen cube_r parts: create, set the point, hand
			// to body, set the angles, then add a box.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0908F, -0.2618F, -0.0436F);
			// func_78784_a returns the part, so the box call chains onto it. Every cube_r box is
			// 9×11×1 and differs only in texture offset, corner and angles.
			cube_r1.func_78784_a(40, 40).func_228303_a_(-1.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 2.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.0908F, 0.2618F, -0.0436F);
			cube_r2.func_78784_a(0, 48).func_228303_a_(-1.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 0.0F, -2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9599F, 0.7418F, -0.0873F);
			cube_r3.func_78784_a(40, 12).func_228303_a_(-8.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -2.0F, -9.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, -0.5236F, 0.0436F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, -2.0F, -9.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.5236F, -0.0436F);
			cube_r5.func_78784_a(0, 12).func_228303_a_(-8.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, -2.0F, 9.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, -0.5236F, -0.0436F);
			cube_r6.func_78784_a(20, 20).func_228303_a_(-8.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -2.0F, 9.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.5236F, 0.0436F);
			cube_r7.func_78784_a(20, 0).func_228303_a_(-1.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.0F, -1.0F, 2.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 1.4835F, -0.4363F);
			cube_r8.func_78784_a(0, 24).func_228303_a_(-1.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-10.0F, -1.0F, 2.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7854F, -1.4835F, 0.4363F);
			cube_r9.func_78784_a(20, 32).func_228303_a_(-8.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 0.0F, 2.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.9599F, -0.7418F, -0.0873F);
			cube_r10.func_78784_a(40, 24).func_228303_a_(-8.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.0F, 0.0F, -2.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9599F, -0.7418F, 0.0873F);
			cube_r11.func_78784_a(0, 36).func_228303_a_(-1.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, 0.0F, 2.0F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.9599F, 0.7418F, 0.0873F);
			cube_r12.func_78784_a(20, 44).func_228303_a_(-1.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-7.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.0472F, 0.2182F, 0.0F);
			cube_r13.func_78784_a(40, 0).func_228303_a_(-1.0F, -11.0F, -1.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			// Shares cube_r13's point (-7, 0, 0), with the first two angles negated and the box
			// moved from z -1 to 0.
			cube_r14.func_78793_a(-7.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.0472F, -0.2182F, 0.0F);
			cube_r14.func_78784_a(40, 52).func_228303_a_(-1.0F, -11.0F, 0.0F, 9.0F, 11.0F, 1.0F, 0.0F, false);

			// One 4×3×4 box, spanning x -2..2, y -1..2 and z -2..2 around its point.
			feet = new ModelRenderer(this);
			feet.func_78793_a(0.0F, 22.0F, 0.0F);
			feet.func_78784_a(56, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// The box corner is at y -18 from a point at y 24, so the eye sits about 6 units high
			// in model space.
			eye = new ModelRenderer(this);
			eye.func_78793_a(2.0F, 24.0F, -1.0F);
			eye.func_78784_a(16, 56).func_228303_a_(-4.0F, -18.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only light and overlay reach the parts; red, green, blue and alpha are dropped, so any
		 * tint passed in has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields, including those left at zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The feet pitch follows the limb swing and its amount, so they swing while walking
			// and rest when standing still.
			this.feet.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 57.2957795… (that is, 180/π) turns degrees into radians, so a netHeadYaw
			// of 90 gives about 1.5708. headPitch gets the same conversion on the x field.
			this.eye.field_78796_g = netHeadYaw / 57.295779513082320876F;
			this.eye.field_78795_f = headPitch / 57.295779513082320876F;
		}
	}
}
