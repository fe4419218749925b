/*
 * Registers the client-side renderer for the Anguileech entity and defines the box model it draws.
 * On the model registry event, ModelRegisterHandler gives the rendering registry a factory that
 * wraps a ModelParaleech in a MobRenderer with a fixed texture. The model builds its parts once in
 * its constructor through addBoxHelper. Each frame it swings the arms and tilts one lower piece
 * from the animation inputs, then draws every part.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.AnguileechEntity;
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
public class AnguileechRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager, so the
			// MobRenderer and its model are built then and not at registration; 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(AnguileechEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelParaleech(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("crossfate_adventures:textures/snakeman.png");
					}
				};
			});
		}
	}

	public static class ModelParaleech extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer leg;

		public ModelParaleech() {
			// The texture is 64 by 64 pixels, and every u,v pair passed to addBoxHelper is an
			// offset into it. For example, the body's 8x12x4 box reads from (0,14).
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 6x5x9 head box spans y -5..0 from a pivot at the origin, so it sits directly on
			// the body, which starts at y 0.
			addBoxHelper(head, 0, 0, -3.0F, -5.0F, -6.0F, 6, 5, 9, 0.0F, false);

			headwear = new ModelRenderer(this);
			// headwear gets a pivot but no box, so drawing it adds no geometry.
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 14, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arms pivot at the shoulder corners (x ±4, y 2), so the swing set each frame
			// turns them about the shoulder.
			left_arm.func_78793_a(4.0F, 2.0F, 0.0F);
			addBoxHelper(left_arm, 0, 36, 0.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 2.0F, 0.0F);
			addBoxHelper(right_arm, 24, 31, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// Four boxes hang from pivot y 17, each lower layer shifted one unit further along z,
			// which gives a stepped shape. When this part's pitch is set, the whole stack tilts
			// about that pivot.
			right_leg.func_78793_a(0.0F, 17.0F, 0.0F);
			addBoxHelper(right_leg, 24, 24, -4.0F, 0.0F, -2.0F, 8, 3, 4, 0.0F, false);
			addBoxHelper(right_leg, 0, 30, -4.0F, 3.0F, -1.0F, 8, 2, 4, 0.0F, false);
			addBoxHelper(right_leg, 24, 14, -4.0F, 4.0F, 0.0F, 8, 2, 4, 0.0F, false);
			addBoxHelper(right_leg, 30, 9, -4.0F, 6.0F, 1.0F, 8, 1, 4, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 29.0F, 0.0F);
			// A pivot at y 29 with a -17 offset places the box at y 12..17 (29-17=12). That is
			// just below the body's 0..12 span and above the stepped piece at 17.
			addBoxHelper(leg, 21, 0, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A cosine of limbSwing scales each arm by limbSwingAmount, and adding PI puts the
			// right arm half a cycle behind. For example, limbSwing 0 and amount 1 give the right
			// arm -1 and the left arm 1 radian, while amount 0 holds both at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// degrees to radians
			this.right_leg.field_78795_f = headPitch / 57.295776F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale) {
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
		// The mirror flag lives on the part, not on each box, so it stays set for later boxes
		// added to that part through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scale, u, v);
	}
}
