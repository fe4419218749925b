/*
 * Registers, on the client, a MobRenderer for FleshpoundEntity.entity that draws a small box model
 * with a fixed texture. All four model parts keep func_78793_a at (0, 0, 0), so the coordinates
 * passed to addBoxHelper place each box directly. The pose method is empty, so the model never
 * moves. Boxes go through the file's static addBoxHelper pair, which sets each part's
 * field_78809_i before handing the box to func_217178_a.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.FleshpoundEntity;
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
public class FleshpoundRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent

@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call of this factory makes a new Modelfleshpnd. The 0.5f is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FleshpoundEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfleshpnd(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/fleshpound.png");
						}
					});

		}

	}

	public static class Modelfleshpnd extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer right_eye;
		private final ModelRenderer left_eye;
		private final ModelRenderer mouth;

		public Modelfleshpnd() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box in this model passes true for mirror, so field_78809_i ends up true on all
			// four parts.
			addBoxHelper(body, 0, 0, -3.0F, 17.0F, -5.0F, 6, 6, 6, 0.0F, true);

			right_eye = new ModelRenderer(this);
			right_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(right_eye, 8, 12, -1.7F, 20.0F, -6.5F, 2, 2, 2, 0.0F, true);

			left_eye = new ModelRenderer(this);
			left_eye.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(left_eye, 0, 12, -4.3F, 21.0F, -1.5F, 2, 2, 2, 0.0F, true);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			// mouth holds three boxes. The first reuses texture pair (0, 12), the same pair
			// left_eye uses, so both draw the same texture area.
			addBoxHelper(mouth, 0, 12, -4.0F, 17.0F, -4.5F, 2, 2, 2, 0.0F, true);
			addBoxHelper(mouth, 0, 16, -1.0F, 16.0F, -2.5F, 2, 2, 2, 0.0F, true);
			addBoxHelper(mouth, 14, 14, 2.0F, 18.0F, -2.5F, 2, 2, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is passed red, green, blue and alpha, so a tint requested by the caller
			// reaches every part.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mouth.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part is ever rotated after construction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Passes the part's current field_78809_i on as mirror, so the part keeps whatever flag an
	 * earlier call on it left behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part itself and stays set after this call, so later
		// nine-argument calls on the same part inherit it. The name passed is an empty string, and
		// texU and texV go last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
