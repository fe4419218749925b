/*
 * Registers, on the client, a MobRenderer for FlatCrabEntity.entity that draws a hard-coded crab
 * model with one fixed texture. When the handler gets a ModelRegistryEvent, it gives
 * RenderingRegistry a factory, and each call of that factory wraps a new Modelflatcrab. The model
 * builds its thirteen ModelRenderer parts once in its constructor, with fixed rotations and boxes.
 * Its draw method then sends every part the same matrix stack, buffer, light and overlay. Its pose
 * method is empty, so nothing animates.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.FlatCrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlatCrabRenderer {

	public static class ModelRegisterHandler {
		/**
		 * On each ModelRegistryEvent this hands RenderingRegistry a lambda rather than a renderer,
		 * so the MobRenderer and its model are only built when the lambda is invoked. The 1f is
		 * MobRenderer's shadow size, twice the 0.5f the other mobs in this package use.
		 */
		@SubscribeEvent

@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(FlatCrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelflatcrab(), 1f) {
						// Ignores its argument and returns one fixed location, so every flat crab
						// shares the same texture whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/flatcrab.png");
						}
					});

		}
	}

	/**
	 * All parts are final and posed only in the constructor, because the pose method below leaves
	 * them untouched.
	 */
	public static class Modelflatcrab extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftlegs1;
		private final ModelRenderer leftlegs2;
		private final ModelRenderer rightlegs2;
		private final ModelRenderer rightlegs1;
		private final ModelRenderer leftlegsbottom1;
		private final ModelRenderer leftlegsbottom2;
		private final ModelRenderer rightlegsbottom1;
		private final ModelRenderer rightlegsbottom2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer armtop1;
		private final ModelRenderer armtop2;

		public Modelflatcrab() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			// Each box is added by func_228303_a_ chained onto a func_78784_a call that carries
			// that box's own integer pair. No two boxes in the model share a pair, from (0, 0)
			// here to (24, 0) on armtop2.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			leftlegs1 = new ModelRenderer(this);
			leftlegs1.func_78793_a(-4.0F, 24.0F, -2.0F);
			// Every leg and arm turns only through the middle (y) argument. The exceptions are
			// armtop1 and armtop2, which also get 0.0873 in the first argument.
			setRotationAngle(leftlegs1, 0.0F, -0.1745F, 0.0F);
			leftlegs1.func_78784_a(13, 24).func_228303_a_(-5.7135F, -1.0F, -0.725F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegs1.func_78784_a(13, 22).func_228303_a_(-5.3662F, -1.0F, 1.2446F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			leftlegs2 = new ModelRenderer(this);
			leftlegs2.func_78793_a(-10.0F, 24.0F, -2.0F);
			setRotationAngle(leftlegs2, 0.0F, 0.4363F, 0.0F);
			leftlegs2.func_78784_a(0, 23).func_228303_a_(-4.6946F, -1.0F, -1.5528F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegs2.func_78784_a(0, 21).func_228303_a_(-5.5398F, -1.0F, 0.2598F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			rightlegs2 = new ModelRenderer(this);
			rightlegs2.func_78793_a(9.0F, 24.0F, -2.0F);
			setRotationAngle(rightlegs2, 0.0F, -0.4363F, 0.0F);
			rightlegs2.func_78784_a(13, 20).func_228303_a_(-0.3991F, -1.0F, -1.9754F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegs2.func_78784_a(0, 19).func_228303_a_(0.4461F, -1.0F, -0.1628F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			rightlegs1 = new ModelRenderer(this);
			rightlegs1.func_78793_a(4.0F, 24.0F, -1.0F);
			setRotationAngle(rightlegs1, 0.0F, 0.1745F, 0.0F);
			rightlegs1.func_78784_a(13, 18).func_228303_a_(-0.1129F, -1.0F, -1.7098F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegs1.func_78784_a(0, 17).func_228303_a_(-0.4602F, -1.0F, 0.2598F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			leftlegsbottom1 = new ModelRenderer(this);
			leftlegsbottom1.func_78793_a(-4.0F, 24.0F, 2.0F);
			setRotationAngle(leftlegsbottom1, 0.0F, 0.2618F, 0.0F);
			leftlegsbottom1.func_78784_a(13, 16).func_228303_a_(-4.8414F, -1.0F, 0.8749F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegsbottom1.func_78784_a(0, 15).func_228303_a_(-5.6211F, -1.0F, -1.1136F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			leftlegsbottom2 = new ModelRenderer(this);
			// leftlegsbottom2 and rightlegsbottom2 mirror each other. Their first func_78793_a
			// values are -8.6158 against 8.6158, both use z 3.3916, and their y-rotations are
			// 0.6109 against -0.6109.
			leftlegsbottom2.func_78793_a(-8.6158F, 24.0F, 3.3916F);
			setRotationAngle(leftlegsbottom2, 0.0F, 0.6109F, 0.0F);
			leftlegsbottom2.func_78784_a(13, 14).func_228303_a_(-5.4262F, -1.0F, -1.2651F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegsbottom2.func_78784_a(13, 12).func_228303_a_(-5.819F, -1.0F, 0.9805F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			rightlegsbottom1 = new ModelRenderer(this);
			rightlegsbottom1.func_78793_a(4.0F, 24.0F, 3.0F);
			setRotationAngle(rightlegsbottom1, 0.0F, -0.2618F, 0.0F);
			rightlegsbottom1.func_78784_a(13, 10).func_228303_a_(-1.4174F, -1.0F, -0.091F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegsbottom1.func_78784_a(0, 13).func_228303_a_(-0.6377F, -1.0F, -2.0795F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			rightlegsbottom2 = new ModelRenderer(this);
			rightlegsbottom2.func_78793_a(8.6158F, 24.0F, 3.3916F);
			setRotationAngle(rightlegsbottom2, 0.0F, -0.6109F, 0.0F);
			rightlegsbottom2.func_78784_a(0, 11).func_228303_a_(-0.5738F, -1.0F, -1.2651F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegsbottom2.func_78784_a(0, 9).func_228303_a_(-0.181F, -1.0F, 0.9805F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// arm1 and arm2 share the func_78793_a values (0, 24, -4). They differ in the sign of
			// the y-rotation (-0.6981 and 0.6981) and in the box x offset (-6.493 and 1.493).
			// armtop1 and armtop2 repeat that pattern at x -2 and 2, z -12.
			arm1.func_78793_a(0.0F, 24.0F, -4.0F);
			setRotationAngle(arm1, 0.0F, -0.6981F, 0.0F);
			arm1.func_78784_a(24, 6).func_228303_a_(-6.493F, -1.0F, 1.6353F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, -4.0F);
			setRotationAngle(arm2, 0.0F, 0.6981F, 0.0F);
			arm2.func_78784_a(24, 4).func_228303_a_(1.493F, -1.0F, 1.6353F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			armtop1 = new ModelRenderer(this);
			armtop1.func_78793_a(-2.0F, 24.0F, -12.0F);
			setRotationAngle(armtop1, 0.0873F, 0.6109F, 0.0F);
			armtop1.func_78784_a(24, 2).func_228303_a_(-6.493F, -1.0F, 1.6353F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			armtop2 = new ModelRenderer(this);
			armtop2.func_78793_a(2.0F, 24.0F, -12.0F);
			setRotationAngle(armtop2, 0.0873F, -0.6109F, 0.0F);
			armtop2.func_78784_a(24, 0).func_228303_a_(1.493F, -1.0F, 1.6353F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the parts in field order using only the stack, buffer, light and overlay. The red,
		 * green, blue and alpha arguments are not passed on to any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegsbottom1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegsbottom2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegsbottom1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegsbottom2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armtop1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armtop2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Plain assignment with no conversion or clamping. The first, second and third arguments
		 * land in field_78795_f, field_78796_g and field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles never change a part. Every part keeps the
		 * rotation set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
