/*
 * Builds the client-side renderer and model for the bacteriophage mob. On a ModelRegistryEvent the
 * handler registers a factory that wraps Modelbacteriophage in a MobRenderer with a fixed texture
 * and a shadow size of 1. The model's constructor assembles three root parts on a 128 by 128
 * texture: a body with two rotated child boxes, a stalk, and an empty pivot carrying twelve leg
 * segments. Each frame the animation method rewrites the X angles of six upper leg segments from
 * the limb swing, and the render method draws the three roots, which carry their children along.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.BacteriophageEntity;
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
 * Holds no state of its own; it only groups the registration handler and the model, and the
 * client-only marker keeps both off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BacteriophageRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager, and each
			// call builds a new model; the last argument, 1, is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BacteriophageEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbacteriophage(), 1) {
						// Returns the same texture path for every bacteriophage and builds a new
						// ResourceLocation on each lookup; the path has to match the texture file
						// in the mod's assets.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/bacteriophage.png");
						}
					});
		}
	}

	/**
	 * Positions and angles are fixed in the constructor; afterwards only the X angles of cube_r3
	 * to cube_r8 change.
	 */
	public static class Modelbacteriophage extends EntityModel<Entity> {
		/**
		 * Only bone, bone2 and bone3 are drawn directly; every cube_r field is a child of bone or
		 * bone3 and moves with its parent's pivot and rotation.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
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

		public Modelbacteriophage() {
			// Texture width and height in pixels; every texture offset below addresses this 128 by
			// 128 image, so the values must match the texture file.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, 0.0F);
			// Core of the body: an 8 by 12 by 8 box with its texture region starting at (0, 20).
			bone.func_78784_a(0, 20).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7418F, 0.0F);
			// Same box size as the core, turned about 0.74 rad around the vertical axis and
			// textured from (0, 0), so the two overlapping boxes give the body a many-sided
			// outline.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Pivot sits 6 units to the side of bone's pivot, and the three angles tilt this
			// smaller box off the body.
			cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, -1.4835F, -0.0873F);
			cube_r2.func_78784_a(43, 43).func_228303_a_(-2.0F, -12.0F, -3.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			// Stalk under the body: with its pivot at y 1 and the box starting at y 5, it spans y
			// 6 to 18 in model space.
			bone2.func_78784_a(32, 32).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 has no box; it only gives the twelve leg segments a shared pivot at y 7, so
			// moving or rotating it would move every leg at once.
			bone3.func_78793_a(0.0F, 7.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			// cube_r3 to cube_r8 are the upper legs: their pivots ring the body at x from -11 to
			// 10 and z from -8 to 7, and the X angles set here are replaced on the first animation
			// call.
			cube_r3.func_78793_a(10.0F, 5.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.6144F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-0.999F, -1.9564F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 5.0F, 7.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.654F, -0.0266F, -1.6054F);
			cube_r4.func_78784_a(24, 0).func_228303_a_(-11.0275F, -1.3488F, -0.6834F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.0F, 5.0F, 7.0F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.654F, 0.0266F, 1.6054F);
			cube_r5.func_78784_a(24, 20).func_228303_a_(-0.9725F, -1.3488F, -0.6834F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(8.0F, 5.0F, -8.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.8286F, -0.0322F, 1.6003F);
			cube_r6.func_78784_a(32, 9).func_228303_a_(-0.9422F, -0.6547F, -0.4935F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.0F, 5.0F, -8.0F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.8286F, 0.0322F, -1.6003F);
			cube_r7.func_78784_a(32, 15).func_228303_a_(-11.0578F, -0.6547F, -0.4935F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-11.0F, 5.0F, 0.0F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.6144F);
			cube_r8.func_78784_a(32, 27).func_228303_a_(-11.0446F, -0.9573F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9 to cube_r14 are the lower leg segments; the animation never touches them, so
			// they keep these angles while the upper legs swing.
			cube_r9.func_78793_a(2.0F, 11.0F, 0.0F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.48F);
			cube_r9.func_78784_a(0, 43).func_228303_a_(0.0F, -2.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 to cube_r13 share one pivot at (0, 10, 0) and form mirror pairs: r10 and
			// r11, like r12 and r13, flip the signs of their Y and Z angles and place the 12-wide
			// box at x -13.3123 or 1.3123, which mirror across x = 0.
			cube_r10.func_78793_a(0.0F, 10.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3405F, 0.5704F, 0.5807F);
			cube_r10.func_78784_a(24, 24).func_228303_a_(-13.3123F, -0.1895F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 10.0F, 0.0F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3405F, -0.5704F, -0.5807F);
			cube_r11.func_78784_a(24, 3).func_228303_a_(1.3123F, -0.1895F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 10.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.4668F, 0.7128F, -0.6565F);
			cube_r12.func_78784_a(32, 6).func_228303_a_(1.3123F, -0.1895F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 10.0F, 0.0F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.4668F, -0.7128F, 0.6565F);
			cube_r13.func_78784_a(32, 12).func_228303_a_(-13.3123F, -0.1895F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, 11.0F, 0.0F);
			bone3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.48F);
			cube_r14.func_78784_a(44, 30).func_228303_a_(-12.0F, -2.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root draws its children under its own transform, so a new part must either be
			// attached to a parent or be added here, or it will not appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes three angles in radians onto a part; the constructor uses it for the fixed pose,
		 * while the animation writes the X field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Limb swing drives six legs: limbSwing is the swing position and limbSwingAmount its amount, so a still mob
		 * (limbSwingAmount = 0) holds every swinging leg at an X angle of 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites the -0.654 X angle set in the constructor; at limbSwing = 0 and limbSwingAmount = 1 this leg
			// sits at -1 radian and cube_r5 at +1, so paired legs swing in opposite directions.
			this.cube_r4.field_78795_f = -1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			// Right-side legs (cube_r5, cube_r6, cube_r3, at positive x) take the positive sign
			// and left-side legs (cube_r4, cube_r7, cube_r8) the negative, so each side moves as
			// one group against the other; at limbSwing = 0 and limbSwingAmount = 0.5 the right
			// legs sit at 0.5 rad and the left at -0.5.
			this.cube_r5.field_78795_f = 1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			this.cube_r6.field_78795_f = 1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			this.cube_r7.field_78795_f = -1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			// cube_r3 and cube_r8 had an X angle of 0 in the constructor; their Z angles of
			// ±1.6144 stay as set while X swings.
			this.cube_r3.field_78795_f = 1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			this.cube_r8.field_78795_f = -1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
		}
	}
}
