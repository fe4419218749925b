/*
 * Registers the client-side drawing of HaemTribesmanEntity. When a ModelRegistryEvent reaches
 * registerModels, it gives Forge a factory that wraps a new Modelhaemtribeman in a MobRenderer
 * with one fixed texture. The model builds its seven parts in the constructor. After that,
 * func_225597_a_ sets limb angles from limbSwing and limbSwingAmount, and func_225598_a_ draws
 * every part with the same matrix stack, buffer, light and colour. Each cuboid is added through
 * the static addBoxHelper overloads, which set the part's mirror flag before adding the box.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HaemTribesmanEntity;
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
public class HaemTribesmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own model instance and a
			// shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(HaemTribesmanEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhaemtribeman(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crossfate_adventures:textures/haemtribesman.png");
				}
			});
		}
	}

	public static class Modelhaemtribeman extends EntityModel<Entity> {
		/**
		 * No part is added as a child of another, so each is posed only by its own pivot and
		 * angles, and tilting head leaves mouth where it is.
		 */
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelhaemtribeman() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(head, 0, 0, -3.0F, -8.0F, -3.0F, 6, 8, 7, 0.0F, false);
			// This 4 x 3 x 6 box runs from y -11.05 to about -8.05, so it sits on top of the
			// 8-high main head box, which ends at y -8.
			HaemTribesmanRenderer.addBoxHelper(head, 36, 10, -2.0F, -11.0521F, -2.5956F, 4, 3, 6, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(mouth, 36, 19, -3.0F, -2.0F, -4.0F, 6, 3, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(body, 0, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Pivot x -8 plus box x 0 to 4 places the right arm at x -8 to -4, flush with the body
			// edge at -4; the left arm's pivot 8 and box -4 to 0 give x 4 to 8.
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(right_arm, 36, 36, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(left_arm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(right_leg, 26, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			HaemTribesmanRenderer.addBoxHelper(left_leg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use limbSwing * 1.0F and differ only in sign, so left_leg always gets the
			// negative of right_leg, while the arms use the factor 0.6662F. With limbSwingAmount 0
			// every product is 0, so all four limbs return to zero rotation. The head is never
			// written here and keeps its constructor tilt.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag stays set on the renderer, so a later call through the nine-argument overload
		// reuses it; each call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
