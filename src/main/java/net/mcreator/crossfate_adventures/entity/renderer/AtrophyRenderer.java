/*
 * Registers a client-side renderer for the Atrophy entity type and defines the fixed model it
 * draws. When the model registry event fires, the handler installs a factory that wraps a new
 * ModelBlight in a mob renderer with one texture. ModelBlight builds its six parts once in the
 * constructor, each with a pivot, an optional Z rotation and six textured boxes. It then draws
 * them in field order on every frame without changing their pose.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.AtrophyEntity;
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
public class AtrophyRenderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * class, not the class, for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AtrophyEntity.entity is read when the event fires, so the entity type must already
			// be assigned. The lambda is only a factory, called later with the render manager, and
			// each renderer it builds gets its own model and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(AtrophyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBlight(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/blight.png");
						}
					});
		}
	}

	/**
	 * All six parts share one box layout: three 21x2x2 bars, one inflated 16x16x8 block, and 3x6x3
	 * and 3x10x3 posts, with body3 to body7 rotated about the Z axis.
	 */
	public static class ModelBlight extends EntityModel<Entity> {
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;

		public ModelBlight() {
			// Every box's UV area must fit in this 256x256 texture. For example, body2's bar at
			// offset (88, 56) unfolds to 2*(2+21) = 46 by 2+2 = 4 pixels, covering u 88 to 134 and
			// v 56 to 60.
			field_78090_t = 256;
			field_78089_u = 256;

			body2 = new ModelRenderer(this);
			body2.func_78793_a(3.0F, 6.9F, -0.5F);
			body2.func_78784_a(88, 56).func_228303_a_(-12.0F, -39.5F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			// The 1.0 inflation grows the block by one unit on each side, while its texture area
			// stays sized for 16x16x8, which is 48 by 24 pixels from (48, 64).
			body2.func_78784_a(48, 64).func_228303_a_(-10.0F, -62.9F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body2.func_78784_a(96, 68).func_228303_a_(-3.0F, -36.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body2.func_78784_a(88, 60).func_228303_a_(-12.0F, -42.0F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(88, 64).func_228303_a_(-12.0F, -44.5F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(48, 92).func_228303_a_(-3.0F, -46.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -19.1F, -0.5F);
			// Angles are radians about Z: -1.0472 is about -60 degrees, body4's -2.0944 about
			// -120, body5's -3.098 about -177.5, body6's 2.2253 about 127.5 and body7's 1.1345
			// about 65.
			setRotationAngle(body3, 0.0F, 0.0F, -1.0472F);
			body3.func_78784_a(88, 52).func_228303_a_(-10.0F, -11.7679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body3.func_78784_a(0, 56).func_228303_a_(-8.0F, -35.1679F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body3.func_78784_a(96, 17).func_228303_a_(-1.0F, -8.2679F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body3.func_78784_a(88, 48).func_228303_a_(-10.0F, -14.2679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body3.func_78784_a(88, 4).func_228303_a_(-10.0F, -16.7679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body3.func_78784_a(36, 92).func_228303_a_(-1.0F, -18.2679F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, -19.1F, -0.5F);
			setRotationAngle(body4, 0.0F, 0.0F, -2.0944F);
			body4.func_78784_a(88, 0).func_228303_a_(-12.0F, -11.7679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body4.func_78784_a(48, 0).func_228303_a_(-10.0F, -35.1679F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body4.func_78784_a(96, 8).func_228303_a_(-3.0F, -8.2679F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body4.func_78784_a(46, 88).func_228303_a_(-12.0F, -14.2679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body4.func_78784_a(0, 88).func_228303_a_(-12.0F, -16.7679F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body4.func_78784_a(24, 92).func_228303_a_(-3.0F, -18.2679F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			body5 = new ModelRenderer(this);
			body5.func_78793_a(-1.0F, -19.1F, -0.5F);
			setRotationAngle(body5, 0.0F, 0.0F, -3.098F);
			body5.func_78784_a(84, 26).func_228303_a_(-12.9981F, -13.4128F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body5.func_78784_a(40, 40).func_228303_a_(-10.9981F, -36.8128F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body5.func_78784_a(94, 30).func_228303_a_(-3.9981F, -9.9128F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body5.func_78784_a(0, 84).func_228303_a_(-12.9981F, -15.9128F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body5.func_78784_a(80, 44).func_228303_a_(-12.9981F, -18.4128F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body5.func_78784_a(12, 92).func_228303_a_(-3.9981F, -19.9128F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			body6 = new ModelRenderer(this);
			body6.func_78793_a(-1.0F, -19.1F, -0.5F);
			setRotationAngle(body6, 0.0F, 0.0F, 2.2253F);
			body6.func_78784_a(80, 40).func_228303_a_(-12.2175F, -15.0867F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body6.func_78784_a(0, 24).func_228303_a_(-10.2175F, -38.4867F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body6.func_78784_a(72, 92).func_228303_a_(-3.2175F, -11.5867F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body6.func_78784_a(0, 80).func_228303_a_(-12.2175F, -17.5867F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body6.func_78784_a(48, 36).func_228303_a_(-12.2175F, -20.0867F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body6.func_78784_a(0, 92).func_228303_a_(-3.2175F, -21.5867F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			body7 = new ModelRenderer(this);
			body7.func_78793_a(-1.0F, -19.1F, -0.5F);
			setRotationAngle(body7, 0.0F, 0.0F, 1.1345F);
			body7.func_78784_a(48, 32).func_228303_a_(-10.1548F, -15.3126F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body7.func_78784_a(0, 0).func_228303_a_(-8.1548F, -38.7126F, -3.5F, 16.0F, 16.0F, 8.0F, 1.0F, false);
			body7.func_78784_a(60, 92).func_228303_a_(-1.1548F, -11.8126F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			body7.func_78784_a(40, 28).func_228303_a_(-10.1548F, -17.8126F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body7.func_78784_a(40, 24).func_228303_a_(-10.1548F, -20.3126F, 0.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			body7.func_78784_a(89, 89).func_228303_a_(-1.1548F, -21.8126F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
		}

		/**
		 * This is called each frame with the entity's movement and head angles. Because it writes
		 * nothing, the constructor's angles stay the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		/**
		 * Each part applies its own pivot and rotation to the matrix stack only while it is drawn,
		 * so the order of these calls does not change where parts land. The colour and alpha
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The values go straight into the part's X, Y and Z rotation fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
