/*
 * Builds the client-side renderer and model for the blood duck. On a ModelRegistryEvent the
 * handler registers a factory pairing Modelbloodduck with a fixed texture and a 0.2 shadow. The
 * constructor places seven root parts at their model-space positions on a 32 by 32 texture, and
 * only the tail uses a child box. Each frame the animation method swings the two legs from the
 * limb swing, and the render method draws all seven roots.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.BloodDuckEntity;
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
public class BloodDuckRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model per call; 0.2f is the shadow radius, far smaller than
			// the bacteriophage's 1.
			RenderingRegistry.registerEntityRenderingHandler(BloodDuckEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbloodduck(), 0.2f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/bloodduck.png");
						}
					});
		}
	}

	/**
	 * Apart from the tail, no part is nested, so each root's pivot is its position in model space;
	 * the legs end at y 24.
	 */
	public static class Modelbloodduck extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_wing;



		public Modelbloodduck() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head part holds two boxes on one pivot: the 2 by 3 by 2 head and, two units
			// further forward at z -4.7, a flat 2 by 1 by 2 bill, so both would turn together if
			// the head were rotated.
			head.func_78793_a(0.0F, 15.7F, -0.8F);
			head.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.8F, -2.7F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 15).func_228303_a_(-1.0F, 1.8F, -4.7F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.5F, -1.0F);
			// Two body boxes share a pivot: a 3 by 3 by 4 rear block spanning y 3 to 6 and a 3 by
			// 3 by 2 front block one unit up in y and forward in z.
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, 3.0F, -0.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(-1.5F, 2.0F, -1.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail is an empty pivot; its child's pivot works out to (0, 22.0, -3.0) in model
			// space (25.1 - 3.1 and 1.2 - 4.2), and the child box then sits 5.2 units along z from
			// that pivot, tilted 0.3927 rad about X.
			tail.func_78793_a(0.0F, 25.1F, 1.2F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -3.1F, -4.2F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.3927F, 0.0F, 0.0F);
			tail_r1.func_78784_a(10, 10).func_228303_a_(-1.5F, 0.1F, 5.2F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			// Wings hang from pivots at x ±1.5 and mirror each other: the right box spans x 0.8264
			// to 1.8264 and the left -1.8264 to -0.8264.
			right_wing.func_78793_a(1.5F, 18.9F, -0.8F);
			right_wing.func_78784_a(14, 0).func_228303_a_(-0.6736F, 0.4844F, 0.1316F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Legs pivot at their top, y 22, so an X rotation swings the foot end; each box
			// reaches from y 22 to 24.
			left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
			left_leg.func_78784_a(10, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-1.5F, 18.9F, -0.8F);
			left_wing.func_78784_a(12, 5).func_228303_a_(-0.3264F, 0.4844F, 0.1316F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is a root, so all seven must be listed; a part left out here is never
			// drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only tail_r1 uses this; the other parts keep zero angles, except the legs, whose X
		 * angles the animation sets each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs move; the wings and head stay fixed. The legs use opposite signs, so with
		 * limbSwingAmount = 1 and limbSwing = 0 they sit at -1 and +1 radian and alternate as the duck walks.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.left_leg.field_78795_f = -1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
			// limbSwingAmount scales the swing: at 0.25 the legs peak at ±0.25 rad instead of ±1,
			// and at 0 both hang straight.
			this.right_leg.field_78795_f = 1f * MathHelper.func_76134_b(limbSwing * 1f) * limbSwingAmount;
		}
	}
}
