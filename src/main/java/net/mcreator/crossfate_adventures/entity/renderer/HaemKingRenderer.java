/*
 * Builds a client-only box model of eight parts and registers it as the renderer for
 * HaemKingEntity.entity, with one fixed texture and a 0.9F shadow size. Because func_225597_a_ is
 * empty, the constructor sets the whole pose: each part's position, rotation and boxes are fixed
 * there. func_225598_a_ just draws the parts in field order with the caller's matrix stack,
 * buffer, light, overlay and colour.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HaemKingEntity;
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
public class HaemKingRenderer {
	// Adds a box while keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// This hands the part's current field_78809_i to the full overload, so the mirror flag is
		// rewritten with the same value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Adds a box with the given texture offset and mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the part after this call and carries into any later call through the
		// shorter overload.
		renderer.field_78809_i = mirror;
		// The texture offsets become the last two arguments here, after the sizes and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	// Handler for registering renderer and model to entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaemKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new HaemKingRenderer.Modelhaemking(), 0.9F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is not consulted, so the same texture serves every
							// instance.
							return new ResourceLocation("crossfate_adventures:textures/haemking.png");
						}
					});
		}
	}
	// Actual model classs
	public static class Modelhaemking extends EntityModel {
			private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer spear;
		private final ModelRenderer left_leg;

		public Modelhaemking() {
			// Both fields are set to 128, twice the guardsman's 64, before any part is built from
			// this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			// The head boxes sit lower than the guardsman's; for example, this one spans y 0.8633
			// to 8.8633 rather than -8 to 0.
			addBoxHelper(head, 23, 28, -3.0F, 0.8633F, -4.5625F, 6, 8, 7, 0.0F
			, false);
			addBoxHelper(head, 42, 23, -2.0F, -4.1888F, -3.1581F, 4, 5, 5, 0.0F
			, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(mouth, 24, 43, -3.0F, 7.0F, -4.0F, 6, 3, 4, 0.0F
			, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two body boxes overlap. Both cover x -4 to 4 and end at y 21, but the first
			// starts at y 9 and the second at y 14.
			addBoxHelper(body, 0, 16, -4.0F, 9.0F, -2.0F, 8, 12, 7, 0.0F
			, false);
			addBoxHelper(body, 0, 0, -4.0F, 14.0F, -4.0F, 8, 7, 9, 0.0F
			, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(right_arm, 42, 0, 0.0F, 4.7988F, 3.9813F, 4, 12, 4, 0.0F
			, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			addBoxHelper(left_arm, 25, 0, -4.0F, 7.0F, -1.0F, 4, 5, 4, 0.0F
			, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Both legs share the -1.2217F x tilt but turn oppositely on y, 0.6109F here and
			// -0.6109F on left_leg. left_leg's func_78793_a z argument is also 2 rather than 0.
			setRotationAngle(right_leg, -1.2217F, 0.6109F, 0.0F);
			addBoxHelper(right_leg, 8, 39, -3.1472F, 2.928F, 6.2943F, 4, 12, 4, 0.0F
			, false);

			spear = new ModelRenderer(this);
			spear.func_78793_a(-2.0F, 11.0F, 0.0F);
			setRotationAngle(spear, 0.6981F, 0.0F, 0.0F);
			addBoxHelper(spear, 0, 35, -5.0F, -12.1056F, -8.7851F, 2, 28, 2, 0.0F
			, false);
			addBoxHelper(spear, 44, 44, -6.0F, -16.2748F, -9.9772F, 4, 4, 4, 0.0F
			, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 2.0F);
			setRotationAngle(left_leg, -1.2217F, -0.6109F, 0.0F);
			addBoxHelper(left_leg, 30, 12, -2.0F, 4.4675F, 5.734F, 4, 12, 4, 0.0F
			, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			spear.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Because this method is empty, nothing reacts to limb swing, age or head angles, and
		 * every part keeps its constructor rotation on each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
