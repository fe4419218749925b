/*
 * Registers the client-side drawing of HaemocyaninTribesmanEntity with a MobRenderer that wraps a
 * new Modelcyantribesman and always returns one texture. The model lays out seven parts in its
 * constructor, with two matching boxes on the head. Then func_225597_a_ swings the arms and legs
 * from limbSwing and limbSwingAmount, and func_225598_a_ draws each part in turn with identical
 * light, overlay and colour. Boxes go through the static addBoxHelper overloads, which fix the
 * part's mirror flag before each box.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HaemocyaninTribesmanEntity;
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
public class HaemocyaninTribesmanRenderer {
	/**
	 * registerModels is not static, so Forge calls it only after an instance of this class has
	 * been registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaemocyaninTribesmanEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcyantribesman(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crossfate_adventures:textures/cyantribesman.png");
				}
			});
		}
	}

	public static class Modelcyantribesman extends EntityModel<Entity> {
		/**
		 * The seven parts have no parent-child links and each has its own pivot; because the mouth
		 * has no rotation, it is not tilted with the head.
		 */
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcyantribesman() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head keeps this x tilt: setRotationAngle writes it into field_78795_f, and
			// func_225597_a_ never touches the head.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(head, 0, 0, -3.0F, -8.0F, -3.0F, 6, 8, 7, 0.0F, false);
			// The two 2 x 3 x 4 boxes sit at x -3 to -1 and x 1 to 3, leaving a 2-unit gap on the
			// centre line. Both use texture offset 24, 45, so both show the same texture patch.
			HaemocyaninTribesmanRenderer.addBoxHelper(head, 24, 45, -3.0F, -10.8785F, -1.6108F, 2, 3, 4, 0.0F, false);
			HaemocyaninTribesmanRenderer.addBoxHelper(head, 24, 45, 1.0F, -10.8785F, -1.6108F, 2, 3, 4, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(mouth, 36, 19, -3.0F, -2.0F, -4.0F, 6, 3, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(body, 0, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(right_arm, 36, 36, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(left_arm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// Leg pivots at y 12 hang the legs from the bottom of the 12-high body. Pivots at x -2
			// and 2 with a box from -2 to 2 cover -4 to 0 and 0 to 4, the body's full width.
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(right_leg, 26, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			HaemocyaninTribesmanRenderer.addBoxHelper(left_leg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A PI offset puts the arms in opposite phase. Amplitude is limbSwingAmount, so 0 means no swing.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Both legs use limbSwing * 1.0F and differ only in sign, so left_leg is always the
			// negative of right_leg. The legs run at rate 1.0 against 0.6662 for the arms, so the
			// arm and leg cycles do not stay in step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in this fixed order; a part left out of this list is never drawn,
			// even if the constructor builds it.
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
		// Reads the part's current field_78809_i and passes it on, so this overload adds a box
		// without changing the mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
