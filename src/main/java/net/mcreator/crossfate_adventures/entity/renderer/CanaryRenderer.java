/*
 * Registers a client-side renderer for CanaryEntity that draws the bird model with the canary
 * texture. On ModelRegistryEvent, registerModels hands RenderingRegistry a factory. Each time that
 * factory runs, it wraps a fresh Modelcanary in a MobRenderer. The model builds seven parts once
 * in its constructor through addBoxHelper and setRotationAngle. Per frame, func_225597_a_ turns
 * the head and swings the wings from the entity's motion. func_225598_a_ renders every part with
 * one shared set of light, overlay and color values.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CanaryEntity;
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
public class CanaryRenderer {

	/**
	 * Because registerModels is not static, it only fires if an instance of this class, rather
	 * than the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory makes a new renderer holding its own model, so per-frame
			// angle changes are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CanaryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcanary(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {

							// The entity argument is not consulted: every CanaryEntity uses this
							// same texture, and a new ResourceLocation is created on each call.
							return new ResourceLocation("crossfate_adventures:textures/canary.png");
						}
					});
		}

	}

	/**
	 * Offsets and boxes are set once in the constructor. Afterwards only the head angles and the
	 * two wing y angles are changed, each frame.
	 */
	public static class Modelcanary extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelcanary() {
			// Both are assigned 32 before the first part is constructed from this model.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.7F, -0.8F);
			addBoxHelper(head, 0, 14, -1.0F, 0.8F, -1.7F, 2, 3, 2, 0.0F, false);
			addBoxHelper(head, 9, 0, -1.0F, 1.8F, -2.7F, 2, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.5F, 2.0F);
			// The value is in radians; -0.7854 ≈ -π/4, tilting the body 45 degrees on x.
			setRotationAngle(body, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 0, -1.5F, 2.0F, 0.5F, 3, 3, 3, 0.0F, false);
			addBoxHelper(body, 0, 7, -1.5F, 2.0F, -0.5F, 3, 3, 2, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 25.1F, 1.2F);
			setRotationAngle(tail, 1.1345F, 0.0F, 0.0F);
			addBoxHelper(tail, 12, 7, -1.5F, -1.0F, 4.0F, 3, 4, 1, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-1.5F, 18.9F, -0.8F);
			// The wing angles are asymmetric. The left wing uses 0.5236 on x and 1.1345 on z. The
			// right wing uses 0.6109 on x and -1.2217 on z.
			setRotationAngle(left_wing, 0.5236F, 0.0F, 1.1345F);
			addBoxHelper(left_wing, 7, 9, -0.5F, -0.0981F, -0.866F, 1, 4, 3, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(1.5F, 18.9F, -0.8F);
			setRotationAngle(right_wing, 0.6109F, 0.0F, -1.2217F);
			addBoxHelper(right_wing, 12, 0, -0.5F, -0.2119F, -1.172F, 1, 4, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
			addBoxHelper(left_leg, 15, 12, -0.5F, 0.0F, 1.5F, 1, 2, 1, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
			addBoxHelper(right_leg, 14, 15, -0.5F, 0.0F, 1.5F, 1, 2, 1, 0.0F, false);
		}

		/**
		 * Renders each part in declaration order with the same arguments, so a color or alpha
		 * change applies to every part equally.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets x, y and z in one call. Any axis meant to stay unrotated must be passed 0.0F
		 * explicitly, as with y on the body and tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π; for example, a headPitch of 45 gives 45
			// / 57.2958 ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The right wing's phase is the left's plus π, so the wings beat in opposite phase.
			// Both replace the constructor's y angle of 0.0F every frame. With limbSwingAmount 0,
			// both y angles return to 0.
			right_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			left_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Reuses the mirror flag already on the renderer by passing field_78809_i into the
	 * ten-argument version.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffSiteU, int texOffSiteV, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float sizeAdd) {
		addBoxHelper(renderer, texOffSiteU, texOffSiteV, offX, offY, offZ, sizeX, sizeY, sizeZ, sizeAdd,
				renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffSiteU, int texOffSiteV, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float sizeAdd, boolean mirror) {
		// Setting the flag on the renderer itself means it persists for any later box added to
		// this part without an explicit mirror argument.
		renderer.field_78809_i = mirror;
		// The texture offsets move to the end of this call, after the size growth value.
		renderer.func_217178_a("", offX, offY, offZ, sizeX, sizeY, sizeZ, sizeAdd, texOffSiteU, texOffSiteV);
	}
}
