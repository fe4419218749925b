/*
 * Registers and draws the client-side model for HaihtuvaSpiderEntity. A handler gives
 * RenderingRegistry a factory that makes a MobRenderer for this model with one fixed texture. The
 * model's constructor builds fifteen separate parts through setRotationAngle and addBoxHelper, and
 * its render method draws each one in turn. On each animation call, one rotation field of six
 * second leg segments is recomputed from limbSwing and limbSwingAmount. The addBoxHelper overloads
 * set a part's mirror flag and then add a box to it.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HaihtuvaSpiderEntity;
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
public class HaihtuvaSpiderRenderer {
	/**
	 * Does nothing until a ModelRegistryEvent reaches registerModels. That only happens after an
	 * instance of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderManager and builds a new MobRenderer and a new model
			// each time. The third argument, 1.2f, is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(HaihtuvaSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsilizoaspider(), 1.2f) {
						// Every spider entity gets the same texture path, whatever entity is
						// passed in; a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/silizoaspider.png");
						}
					});
		}
	}

	/**
	 * The constructor sets all fifteen parts once; after that, only the animation method changes
	 * them, by writing a field of six _2 leg parts.
	 */
	public static class Modelsilizoaspider extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer body;
		/**
		 * Legs are numbered 3 to 8, and each has a _2 part. No part is handed to another here, so
		 * every part is placed and drawn on its own.
		 */
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_2;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_2;
		private final ModelRenderer leg5;
		private final ModelRenderer leg5_2;
		private final ModelRenderer leg6;
		private final ModelRenderer leg6_2;
		private final ModelRenderer leg7;
		private final ModelRenderer leg7_2;
		private final ModelRenderer leg8;
		private final ModelRenderer leg8_2;

		/**
		 * Each part gets a point, then (for legs) three angles, then one box; mirror is passed as
		 * false every time.
		 */
		public Modelsilizoaspider() {
			// Both fields get 128 before any part is built.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -3.0F);
			// The first two ints (0, 20) are the texture offset. The three floats are the box
			// corner, and the next three ints are its size, so the head spans x -4..4, y -4..4 and
			// z -8..0.
			addBoxHelper(head, 0, 20, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 15.0F, 0.0F);
			addBoxHelper(neck, 28, 44, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			addBoxHelper(body, 0, 0, -5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 15.0F, 4.0F);
			// Only the third angle is non-zero for every leg part, so the y field stays 0 until
			// the animation method writes it for the _2 parts.
			setRotationAngle(leg3, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(leg3, 24, 24, -13.6527F, -1.3622F, -10.0F, 16, 2, 2, 0.0F, false);

			leg3_2 = new ModelRenderer(this);
			leg3_2.func_78793_a(-15.0F, 11.0F, -5.0F);
			setRotationAngle(leg3_2, 0.0F, 0.0F, -1.3963F);
			addBoxHelper(leg3_2, 32, 28, -14.6592F, -1.5093F, -1.0F, 15, 2, 2, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 17.0F, 1.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(leg4, 24, 20, -21.6527F, -1.3622F, -2.0F, 16, 2, 2, 0.0F, false);

			leg4_2 = new ModelRenderer(this);
			leg4_2.func_78793_a(-14.0F, 10.0F, 0.0F);
			setRotationAngle(leg4_2, 0.0F, 0.0F, -1.3963F);
			addBoxHelper(leg4_2, 0, 36, -14.738F, -1.8401F, -1.0F, 15, 2, 2, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-4.0F, 15.0F, 1.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, 0.4363F);
			addBoxHelper(leg5, 32, 32, -13.6527F, -1.3622F, 4.0F, 16, 2, 2, 0.0F, false);

			leg5_2 = new ModelRenderer(this);
			leg5_2.func_78793_a(-15.0F, 10.0F, 6.0F);
			setRotationAngle(leg5_2, 0.0F, 0.0F, 1.6581F);
			addBoxHelper(leg5_2, 34, 36, -0.3207F, -0.553F, -1.0F, 15, 2, 2, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 14.0F, 5.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(leg6, 32, 0, 1.6527F, -0.3622F, 0.0F, 16, 2, 2, 0.0F, false);

			leg6_2 = new ModelRenderer(this);
			leg6_2.func_78793_a(16.0F, 10.0F, 6.0F);
			setRotationAngle(leg6_2, 0.0F, 0.0F, -1.7453F);
			addBoxHelper(leg6_2, 0, 40, -14.8813F, -0.6041F, -1.0F, 15, 2, 2, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(4.0F, 15.0F, -5.0F);
			setRotationAngle(leg7, 0.0F, 0.0F, -0.4363F);
			addBoxHelper(leg7, 32, 4, -1.0F, -1.0F, 4.0F, 16, 2, 2, 0.0F, false);

			leg7_2 = new ModelRenderer(this);
			leg7_2.func_78793_a(16.0F, 10.0F, 0.0F);
			setRotationAngle(leg7_2, 0.0F, 0.0F, 1.3963F);
			addBoxHelper(leg7_2, 34, 40, -0.3896F, -2.408F, -1.0F, 15, 2, 2, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-4.0F, 19.0F, -5.0F);
			setRotationAngle(leg8, 0.0F, 0.0F, -0.4363F);
			addBoxHelper(leg8, 32, 8, 7.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);

			leg8_2 = new ModelRenderer(this);
			leg8_2.func_78793_a(16.0F, 10.0F, -5.0F);
			setRotationAngle(leg8_2, 0.0F, 0.0F, 1.3963F);
			addBoxHelper(leg8_2, 0, 44, -0.1018F, -1.5578F, -1.0F, 15, 2, 2, 0.0F, false);
		}

		/**
		 * Draws the parts in field order, passing light, overlay and colour through to each one
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg8.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg8_2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields; nothing is added to earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the y field of the six _2 parts to ±func_76134_b(limbSwing) × limbSwingAmount; the
		 * unnumbered first segments are left as they are. leg3_2, leg4_2 and leg5_2 get the -1
		 * sign, and leg6_2, leg7_2 and leg8_2 get +1. For a function value of 0.5 and an amount of
		 * 0.4, leg5_2 gets -0.2 and leg6_2 gets 0.2. When limbSwingAmount is 0, all six become 0.
		 * The `* 1F` factors leave values unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg5_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg6_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg7_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg8_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
	// Keeps the renderer's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer f, int x, int y, float xx, float yy, float zz, int w, int h, int d,
			float size) {
		// Writes f.field_78809_i back into itself, so in effect only the box is added.
		addBoxHelper(f, x, y, xx, yy, zz, w, h, d, size, f.field_78809_i);
	}
	/**
	 * The texture offset x,y comes first here but is passed last to func_217178_a, after the
	 * corner, the size and the size padding.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer f, int x, int y, float xx, float yy, float zz, int w, int h, int d,
			float size, boolean mirror) {
		// The flag stays set on the part after this returns, so it carries over to the part's
		// later boxes.
		f.field_78809_i = mirror;
		// Uses an empty string as the first argument for every box added through this helper.
		f.func_217178_a("", xx, yy, zz, w, h, d, size, x, y);
	}
}
