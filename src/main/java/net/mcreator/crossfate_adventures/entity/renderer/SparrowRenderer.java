/*
 * Builds the client-side sparrow: a model of head, body, tail, two legs and two wings, plus a hook
 * tying the entity type to a mob renderer with that model and one texture. Each wing is a hinge
 * part that holds a tilted child part carrying the box, so the hinge's per-frame roll flaps the
 * wing while the child keeps its fixed slant. Only the hinges are drawn directly, and their
 * children are drawn through them. Animation writes nothing but the hinges' z rotation, taken from
 * the walk cycle.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SparrowEntity;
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
public class SparrowRenderer {
	/**
	 * Its method is an instance method, so an instance of this class must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5 is the shadow radius, and every sparrow uses the same texture file.
			RenderingRegistry.registerEntityRenderingHandler(SparrowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsparrownew(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/sparrow.png");
						}
					});
		}
	}

	public static class Modelsparrownew extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_wing_sub_0;
		private final ModelRenderer right_wing_sub_0_r1;
		private final ModelRenderer leftwing;
		private final ModelRenderer right_wing_sub_1_r1;

		public Modelsparrownew() {
			// The texture is 32 by 32: the head's 2 by 3 by 3 box at (12, 0) spans 2×(2+3)=10
			// across, reaching x 22, and 3+3=6 down.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -0.5F);
			// The offset is set just before each box, so the two head boxes read different areas
			// of the texture; the 1 by 1 by 1 box sits one unit further forward in z.
			head.func_78784_a(12, 0).func_228303_a_(-1.0F, 0.5F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(14, 6).func_228303_a_(-0.5F, 1.5F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.5F, -1.0F);
			// 0.9163 rad, about 52.5°, tilts the body about x; its box offsets are given relative
			// to that tilted pivot.
			setRotationAngle(body, 0.9163F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.4242F, -3.6955F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.1F, 6.2F);
			// −2.0944 rad, 120°, turns the tail the other way about x.
			setRotationAngle(tail, -2.0944F, 0.0F, 0.0F);
			tail.func_78784_a(8, 14).func_228303_a_(-1.5F, -1.0F, 2.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
			left_leg.func_78784_a(5, 9).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
			right_leg.func_78784_a(9, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_wing_sub_0 = new ModelRenderer(this);
			right_wing_sub_0.func_78793_a(1.0F, 19.0F, -2.0F);
			// The hinge's x tilt of 0.6545 rad, 37.5°, is set once and stays, since the animation
			// changes only z.
			setRotationAngle(right_wing_sub_0, 0.6545F, 0.0F, 0.0F);
			

			right_wing_sub_0_r1 = new ModelRenderer(this);
			right_wing_sub_0_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			// As a child, its pivot (−2, 0, 0) is relative to the hinge and it inherits the
			// hinge's rotation; rendering it on its own as well would draw it twice, the second
			// time without that rotation.
			right_wing_sub_0.func_78792_a(right_wing_sub_0_r1);
			// A fixed slant of 0.7418 rad, about 42.5°, about z; the flap adds on top of this
			// through the parent.
			setRotationAngle(right_wing_sub_0_r1, 0.0F, 0.0F, 0.7418F);
			// The final true mirrors this box's texture, so this wing can use the same (9, 6) area
			// as the other.
			right_wing_sub_0_r1.func_78784_a(9, 6).func_228303_a_(-0.8848F, -0.0786F, -1.377F, 1.0F, 5.0F, 3.0F, 0.0F, true);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(1.0F, 19.0F, -2.0F);
			setRotationAngle(leftwing, 0.6545F, 0.0F, 0.0F);
			

			right_wing_sub_1_r1 = new ModelRenderer(this);
			right_wing_sub_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same pattern for the other wing, but the child sits on the hinge's own pivot and
			// slants −0.7418 rad, mirroring the first wing.
			leftwing.func_78792_a(right_wing_sub_1_r1);
			setRotationAngle(right_wing_sub_1_r1, 0.0F, 0.0F, -0.7418F);
			right_wing_sub_1_r1.func_78784_a(9, 6).func_228303_a_(-0.1152F, -0.0786F, -1.377F, 1.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument render is used, so the caller's colour and alpha are not passed to
			// the parts; the wing children are drawn through their hinges.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing_sub_0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both hinges take cos(limbSwing)·limbSwingAmount with opposite signs, so they roll as
			// mirror images: at limbSwing 0 and amount 0.5 one gets 0.5 rad and the other −0.5,
			// and with amount 0, standing still, both return to 0.
			this.right_wing_sub_0.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
