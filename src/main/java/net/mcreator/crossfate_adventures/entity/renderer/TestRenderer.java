/*
 * Builds the client-side model of the test entity, drawn with a single texture: a fixed body part
 * and four flat wing parts, two per side, registered against the entity type through a mob
 * renderer. Each frame the wing parts swing about y from the walk cycle, while the roll about z
 * set in the constructor stays. Boxes are added through static helpers that also set each part's
 * mirror flag.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.TestEntity;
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
public class TestRenderer {
	/**
	 * Its method is an instance method, so an instance must be registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.25 is the shadow radius, and the factory builds a fresh model for each render
			// manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(TestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoth(), 0.25f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/moth.png");
						}
					});
		}
	}

	public static class Modelmoth extends EntityModel {
		private final ModelRenderer rw1;
		private final ModelRenderer rw2;
		private final ModelRenderer lw2;
		private final ModelRenderer lw1;
		private final ModelRenderer nomove;

		public Modelmoth() {
			// The texture is 32 by 32: the 1 by 1 by 7 box at (3, 20) spans 2×(1+7)=16 across, to
			// x 19, and 7+1=8 down, to y 28.
			field_78090_t = 32;
			field_78089_u = 32;

			rw1 = new ModelRenderer(this);
			rw1.func_78793_a(0.0F, 24.0F, -1.0F);
			// The outer parts roll ±0.2618 rad (15°) and the inner ones ±0.0873 rad (5°) about z;
			// these are never overwritten, since the animation sets only y.
			setRotationAngle(rw1, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(rw1, 12, 16, 0.0F, -1.0F, 0.0F, 3, 1, 3, 0.0F, false);

			rw2 = new ModelRenderer(this);
			rw2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rw2, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(rw2, 10, 28, 0.0F, -1.0F, 1.0F, 2, 1, 3, 0.0F, false);

			lw2 = new ModelRenderer(this);
			lw2.func_78793_a(-1.0F, 24.0F, 2.0F);
			setRotationAngle(lw2, 0.0F, 0.0F, -0.0873F);
			// Only this box passes mirror true, and the helper leaves the flag stored on lw2 for
			// any later box on that part.
			addBoxHelper(lw2, 0, 28, -2.0F, -1.0F, -1.0F, 2, 1, 3, 0.0F, true);

			lw1 = new ModelRenderer(this);
			lw1.func_78793_a(-1.0F, 24.0F, 1.0F);
			setRotationAngle(lw1, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(lw1, 0, 16, -3.0F, -1.0F, -2.0F, 3, 1, 3, 0.0F, false);

			nomove = new ModelRenderer(this);
			// All three boxes hang on one part, so they share its pivot, and this part is never
			// rotated.
			nomove.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(nomove, 3, 20, -1.0F, -1.0F, -2.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(nomove, 12, 4, -2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(nomove, 12, 2, 0.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn separately with the caller's light, overlay and colour, since
			// none is a child of another.
			rw1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rw2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lw2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lw1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nomove.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left parts get −cos(limbSwing)·limbSwingAmount and right parts +: at limbSwing 0 and
			// amount 0.4 the left wings turn −0.4 rad about y and the right +0.4, so the sides
			// swing opposite ways and settle at 0 when still.
			this.lw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lw1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rw1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
