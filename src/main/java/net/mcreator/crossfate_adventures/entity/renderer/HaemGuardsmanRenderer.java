/*
 * Builds a client-only box model of eight parts, one of them a three-box spear, and registers it
 * as the renderer for HaemGuardsmanEntity.entity with one fixed texture. The constructor fixes
 * every part's position, rotation and boxes. func_225598_a_ draws the parts in field order.
 * func_225597_a_ swings only left_leg and right_leg, so the head, arm and spear tilts set at build
 * time hold on every frame.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HaemGuardsmanEntity;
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
public class HaemGuardsmanRenderer {
	// Adds a box while keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passing the part's own field_78809_i keeps its mirror flag unchanged while reusing the
		// full overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Adds a box with the given texture offset and mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is left set on the part after the call; nothing here resets it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	// Handler for registering renderer and model to entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaemGuardsmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new HaemGuardsmanRenderer.Modelhaemguardsman(), 0.5F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored, so all guardsmen share this one texture path.
							return new ResourceLocation("crossfate_adventures:textures/haemguardsman.png");
						}
					});
		}
	}
	// Actual model classs
	public static class Modelhaemguardsman extends EntityModel {
			private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer spear;

		public Modelhaemguardsman() {
			// Both fields are set to 64 before the first new ModelRenderer(this), so every part
			// below is created after both hold this value.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 0.1745F head tilt never changes later. mouth shares the same zero origin but is
			// a separate part with no rotation, so it does not follow that tilt.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -3.0F, -8.0F, -3.0F, 6, 8, 7, 0.0F
			, false);
			addBoxHelper(head, 36, 10, -2.0F, -11.0521F, -2.5956F, 4, 3, 6, 0.0F
			, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(mouth, 36, 19, -3.0F, -2.0F, -4.0F, 6, 3, 4, 0.0F
			, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 15, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F
			, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, -0.6109F, 0.0F, 0.0F);
			// This box runs from x 0 to 4 of its part, while left_arm's runs from -4 to 0, so the
			// two arms extend in opposite directions from their local origins.
			addBoxHelper(right_arm, 26, 0, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F
			, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			addBoxHelper(left_arm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F
			, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(right_leg, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F
			, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// This box uses texture offset 26,0, the same as right_arm, so both draw from the same
			// texture region.
			addBoxHelper(left_leg, 26, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F
			, false);

			spear = new ModelRenderer(this);
			spear.func_78793_a(-2.0F, 11.0F, 0.0F);
			setRotationAngle(spear, 0.6981F, 0.0F, 0.0F);
			// The spear keeps its 0.6981F tilt on every frame. Its three boxes are a 2 by 28 by 1
			// shaft and two smaller boxes starting near y -22 and y -20.
			addBoxHelper(spear, 24, 24, -5.0F, -19.0F, -3.0F, 2, 28, 1, 0.0F
			, false);
			addBoxHelper(spear, 0, 0, -5.0F, -22.1692F, -3.1921F, 2, 3, 1, 0.0F
			, false);
			addBoxHelper(spear, 24, 16, -6.0F, -19.7603F, -4.0689F, 4, 2, 3, 0.0F
			, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in field order with identical arguments. They are not nested, so
			// each rotation affects only its own boxes.
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			spear.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b value, multiplied by -1 for the left leg and +1
			// for the right, so they always get equal and opposite field_78795_f angles. For
			// example, a result of 0.5 with limbSwingAmount 0.8 gives -0.4 and 0.4, and an amount
			// of 0 leaves both at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
		}
	}
}
