/*
 * Registers the client renderer for LoveEntity and defines its small model, with a 0.5 shadow
 * radius and one fixed texture. The model builds nine root parts once in its constructor, with
 * four arm boxes posed at fixed angles. On each frame func_225597_a_ swings the two legs and
 * func_225598_a_ draws every part.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.LoveEntity;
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
public class LoveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LoveEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellovemob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/love.png");
					}
				};
			});
		}
	}

	public static class Modellovemob extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm3;
		private final ModelRenderer bone;

		public Modellovemob() {
			// Sets the texture size for the offsets below. The 8 by 8 by 8 head at (0, 0) covers
			// 2*(8+8) = 32 columns and 8+8 = 16 rows, so the body starts at (0, 16) and right_arm
			// at (32, 0). The body's 6 by 12 by 4 box uses 4+12 = 16 rows, ending at row 32 where
			// left_arm begins.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 3.0F, 1.0F);
			// right_arm and left_arm share pivot (0, 3, 1) and a pitch of -1.0908 (about -62.5
			// degrees). They differ only in the sign of the 30 degree roll and of the box x, so
			// they mirror each other.
			setRotationAngle(right_arm, -1.0908F, 0.0F, -0.5236F);
			right_arm.func_78784_a(32, 0).func_228303_a_(3.5622F, 0.1032F, 0.8746F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(28, 28).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(20, 20).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(0.0F, 5.0F, -7.0F);
			// left_arm2 and right_arm3 likewise mirror each other about pivot (0, 5, -7), with
			// pitch -2.0944 (-120 degrees) and yaw ±1.789 (about 102.5 degrees).
			setRotationAngle(left_arm2, -2.0944F, -1.789F, 0.1309F);
			left_arm2.func_78784_a(8, 32).func_228303_a_(0.767F, -6.8298F, -3.0267F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 3.0F, 1.0F);
			setRotationAngle(left_arm, -1.0908F, 0.0F, 0.5236F);
			left_arm.func_78784_a(0, 32).func_228303_a_(-5.5622F, 0.1032F, 0.8746F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			right_arm3 = new ModelRenderer(this);
			right_arm3.func_78793_a(0.0F, 5.0F, -7.0F);
			setRotationAngle(right_arm3, -2.0944F, 1.789F, -0.1309F);
			right_arm3.func_78784_a(28, 16).func_228303_a_(-2.767F, -6.8298F, -3.0267F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With pivot y 24 and box y -22, this 4 by 3 by 2 box spans y 2 to 5 and z -4 to -2.
			// That puts it just in front of the body box, which spans z -2 to 2.
			bone.func_78784_a(16, 33).func_228303_a_(-2.0F, -22.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part applies its own pivot and angles on the shared matrix stack and restores
			// it afterwards, so this order changes only draw order.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase by the cosine of limbSwing scaled by
			// limbSwingAmount. With limbSwing = pi and limbSwingAmount = 1 the cosine is -1, so
			// left_leg gets +1 and right_leg -1 radian.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
