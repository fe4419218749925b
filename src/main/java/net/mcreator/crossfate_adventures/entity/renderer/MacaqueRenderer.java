/*
 * Registers, for the client only, a renderer for MacaqueEntity.entity and defines its twelve-part
 * model on a 64 by 64 texture. The constructor builds each part's boxes once through the
 * addBoxHelper pair. The pose method rewrites head, arm, foot and tail angles from the entity's
 * movement and look, and the draw method then renders every part with the given light, overlay and
 * colour. Parts keep the angles last written to them, so angles the pose method never sets stay at
 * their constructor values.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.MacaqueEntity;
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
public class MacaqueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MacaqueEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmacaque(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/monkey.png");
					}
				};
			});
		}
	}

	public static class Modelmacaque extends EntityModel {
		private final ModelRenderer left_foot;
		private final ModelRenderer right_foot;
		private final ModelRenderer left_thigh;
		private final ModelRenderer right_thigh;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer tail;
		private final ModelRenderer nose;

		public Modelmacaque() {
			// The texture size is set before any part is created, since each part copies the
			// model's texture size when it is built.
			field_78090_t = 64;
			field_78089_u = 64;

			left_foot = new ModelRenderer(this);
			// Box coordinates that follow are relative to this position, so this foot's upper box
			// spans x from -4 to -2 in model space.
			left_foot.func_78793_a(-3.0F, 16.0F, 6.2F);
			addBoxHelper(left_foot, 29, 30, -1.0F, 0.0F, -1.7F, 2, 6, 5, 0.0F, false);
			// The lower foot box reuses texture offset (20, 17) on both feet, so both soles show
			// the same region of the texture.
			addBoxHelper(left_foot, 20, 17, -1.0F, 6.0F, -3.7F, 2, 2, 7, 0.0F, false);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(3.0F, 16.0F, 6.2F);
			addBoxHelper(right_foot, 0, 28, -1.0F, 0.0F, -1.7F, 2, 6, 5, 0.0F, false);
			addBoxHelper(right_foot, 20, 17, -1.0F, 6.0F, -3.7F, 2, 2, 7, 0.0F, false);

			left_thigh = new ModelRenderer(this);
			left_thigh.func_78793_a(-3.0F, 17.5F, 4.7F);

			right_thigh = new ModelRenderer(this);
			right_thigh.func_78793_a(3.0F, 17.5F, 4.7F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			// The body is tilted by -0.6109 radians, about -35 degrees, on its first axis; nothing
			// in the pose method writes the body's angles, so this tilt holds every frame.
			setRotationAngle(body, -0.6109F, 0.0F, 0.0F);
			// The box is 6 by 7 by 10 starting at (-3, -4, -10) from the body's position, so it
			// extends 10 units toward negative z from there.
			addBoxHelper(body, 0, 0, -3.0F, -4.0F, -10.0F, 6, 7, 10, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-3.0F, 12.0F, 0.0F);
			addBoxHelper(left_arm, 32, 8, -1.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.0F, 12.0F, 0.0F);
			addBoxHelper(right_arm, 14, 33, -1.0F, -1.0F, -1.0F, 2, 13, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, 2.0F);
			addBoxHelper(head, 0, 17, -2.5F, -6.0F, -5.0F, 5, 6, 5, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 16.0F, -1.0F);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(0.0F, 16.0F, -1.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 12.25F, 11.0F);
			// A width of 0 makes the tail a flat 8 by 7 plane rather than a solid box.
			addBoxHelper(tail, 20, 20, 0.5F, -6.5F, -1.0F, 0, 8, 7, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 16.0F, -1.0F);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_thigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_thigh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_ear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_ear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nose.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing and limbSwingAmount are limb swing and swing amount; netHeadYaw and headPitch are head yaw and pitch in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns degrees into radians, so a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// With limbSwingAmount = 0 (standing still) every limb angle is 0, whatever limbSwing is.
			this.right_foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The right arm scales limbSwing by 0.6662 and adds pi, so its phase differs from the
			// feet; for a limbSwing of 10 the helper gets 6.662 plus pi.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.6662F) + (float) Math.PI) * limbSwingAmount;
			// The left arm uses the same formula as the left foot, so the two always hold equal
			// angles, the negative of the right foot's.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			// The tail turns on the same axis the head uses for yaw, but follows the head's pitch,
			// so a pitch of 30 degrees gives the tail about 0.5236 radians.
			this.tail.field_78796_g = headPitch / (180F / (float) Math.PI);

			this.left_foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload passes the renderer's current mirror flag back in, so the flag is left as
		// it was.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays set after this call, so a later box added
		// through the shorter overload inherits it; every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
