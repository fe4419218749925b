/*
 * Draws the flying mob on the client. On the model registry event, the handler binds the fly
 * entity type to a mob renderer using a nine-part box model and a single texture. The constructor
 * places every part once with fixed angles. Render draws them all with the caller's matrix stack,
 * light, overlay and colour, and the empty angle hook leaves the pose static. The static box
 * helpers add each textured box and set the part's mirror flag.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.PoratoFlyEntity;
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
public class PoratoFlyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoratoFlyEntity.entity, renderManager -> {
				// 0.3 is the shadow radius, smaller than the beetle's 0.45, and every instance
				// uses the same texture.
				return new MobRenderer(renderManager, new Modelporatafly(), 0.3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/poratafly.png");
					}
				};
			});
		}
	}

	public static class Modelporatafly extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer left_wing1;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_wing1;
		private final ModelRenderer right_wing2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer bone;


		public Modelporatafly() {
			// The sheet is 32 by 32 and is set first because each part reads the sheet size from
			// this model when created.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The pivot is at the origin, so the box coordinates are absolute: the body spans y 20
			// to 23, x -2 to 1 and z -3 to 3.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 0, -2.0F, 20.0F, -3.0F, 3, 3, 6, 0.0F, false);

			left_wing1 = new ModelRenderer(this);
			left_wing1.func_78793_a(-2.0F, 21.0F, 0.0F);
			// -0.2618 radians is about -15 degrees around Z.
			setRotationAngle(left_wing1, 0.0F, 0.0F, -0.2618F);
			// A height of 0 makes each wing box a flat sheet with no thickness.
			addBoxHelper(left_wing1, 9, 0, -2.0F, 0.0F, -1.0F, 2, 0, 3, 0.0F, false);
			addBoxHelper(left_wing1, 2, 4, -3.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false);

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(-2.0F, 20.0F, 1.0F);
			setRotationAngle(left_wing2, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(left_wing2, 0, 3, -3.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false);
			addBoxHelper(left_wing2, 0, 9, -2.0F, 0.0F, -2.0F, 2, 0, 3, 0.0F, false);

			right_wing1 = new ModelRenderer(this);
			right_wing1.func_78793_a(1.0F, 21.0F, 1.0F);
			// 3.1416 radians is about 180 degrees around Y. This turns the wing so the same box
			// layout as left_wing1 points to the opposite side, and its Z tilt is +0.2618 to
			// match.
			setRotationAngle(right_wing1, 0.0F, 3.1416F, 0.2618F);
			addBoxHelper(right_wing1, 8, 9, -2.0F, 0.0F, -1.0F, 2, 0, 3, 0.0F, false);
			addBoxHelper(right_wing1, 0, 4, -3.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false);

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(1.0F, 20.0F, 1.0F);
			// Unlike right_wing1, this part is not turned around, so its boxes are placed directly
			// at positive x, from 0 to 3.
			setRotationAngle(right_wing2, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(right_wing2, 2, 3, 2.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false);
			addBoxHelper(right_wing2, 4, 9, 0.0F, 0.0F, -2.0F, 2, 0, 3, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// A depth of 0 makes each leg a flat sheet 3 wide and 1 tall. The three legs share the
			// same pivot and differ only in z: -2, 0 and 2.
			addBoxHelper(leg1, 0, 2, -2.0F, -1.0F, -2.0F, 3, 1, 0, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg2, 0, 1, -2.0F, -1.0F, 0.0F, 3, 1, 0, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg3, 0, 0, -2.0F, -1.0F, 2.0F, 3, 1, 0, 0.0F, false);

			bone = new ModelRenderer(this);
			// The pivot at y 24 puts this box at y 21 to 22 and z -6 to -3, just ahead of the
			// body's front face at z -3.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 12, -1.0F, -3.0F, -6.0F, 1, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All nine parts are drawn with the same light, overlay and tint. A part missing from
			// this list would still be built but never shown.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so movement and head angles never change the parts and the constructor's
		 * angles hold for every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the part's current mirror flag, so the new box follows whatever the previous box
		// on this part used.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag lives on the part and stays set for later boxes added through the
		// shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
