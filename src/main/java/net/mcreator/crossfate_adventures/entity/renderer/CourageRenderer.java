/*
 * Supplies the client-side look of the CourageEntity type: a MobRenderer with a 0.5f shadow and
 * one fixed texture, registered on ModelRegistryEvent, drawing a humanoid box model cut from a 128
 * by 128 sheet. The constructor places each part by its own pivot with no parent links, so the
 * render method has to list every part. Each frame the walk animation rewrites only the X angles
 * of the arms and legs from the limb swing values, leaving head and body in their built pose.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CourageEntity;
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
public class CourageRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CourageEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcourage(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/courage.png");
						}
					});
		}
	}

	public static class Modelcourage extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelcourage() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			// The four head boxes all hang off one pivot at y -10; the first spans y -35 to -22,
			// and the rest stack higher and further back.
			head.func_78784_a(54, 11)
					.func_228303_a_(-5.0F, -25.0F, -6.0F, 10.0F, 13.0F, 11.0F, 0.0F, false);
			head.func_78784_a(82, 56)
					.func_228303_a_(-4.0F, -31.0F, -1.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 84)
					.func_228303_a_(-3.0F, -34.0F, 4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 84)
					.func_228303_a_(-2.0F, -33.0F, 10.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(8.0F, -22.5F, 0.0F);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);

			body = new ModelRenderer(this);
			// body shares head's pivot (0,-10,0); its two boxes meet there at offset y -1, one
			// spanning -12 to -1 and the other -1 to 12.
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78784_a(0, 0)
					.func_228303_a_(-9.0F, -12.0F, -5.0F, 18.0F, 11.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 22)
					.func_228303_a_(-8.0F, -1.0F, -5.0F, 16.0F, 13.0F, 11.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-10.0F, -19.0F, 0.0F);
			right_arm.func_78784_a(32, 46)
					.func_228303_a_(-7.0F, -5.0F, -4.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(10.0F, -19.0F, 0.0F);
			// The final true mirrors this box's texture across its width; right_arm passes false.
			left_arm.func_78784_a(0, 46)
					.func_228303_a_(-1.0F, -5.0F, -4.0F, 8.0F, 30.0F, 8.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			// The leg box starts 2 units above the pivot and hangs 22 down, so the X angle set in
			// the walk animation swings it about its top end.
			left_leg.func_78793_a(5.0F, 4.0F, 0.0F);
			left_leg.func_78784_a(64, 35)
					.func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 4.0F, 0.0F);
			right_leg.func_78784_a(64, 64)
					.func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws all eight parts in turn; since none is a child, any new part must be added here.
		 * The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z radian angles into a part, replacing whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Arms use frequency 0.6662 and legs 1.0, so the pairs drift in and out of step; cos(x+π)
		 * equals -cos(x), so the arms always swing opposite each other, as the legs' -1 and 1
		 * factors make the legs do.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Example at limbSwing 0, limbSwingAmount 1: right arm -1 rad, left arm 1, left leg
			// -1, right leg 1. At amount 0 all four are 0, the rest pose, and no angle exceeds
			// limbSwingAmount radians.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
