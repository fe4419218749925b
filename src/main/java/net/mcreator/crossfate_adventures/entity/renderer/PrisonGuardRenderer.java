/*
 * Draws the prison guard mob on the client. On the model registry event, the handler binds the
 * guard entity type to a mob renderer with a five-part box model and one texture. The constructor
 * builds each part once on a 64 by 64 sheet. Render draws every part with the caller's matrix
 * stack, light, overlay and colour, and the empty angle hook keeps the pose fixed. The static
 * helpers add each textured box and set the part's mirror flag.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.PrisonGuardEntity;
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
public class PrisonGuardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PrisonGuardEntity.entity, renderManager -> {
				// 1.5 is the shadow radius, much wider than the 0.45 and 0.3 used for the smaller
				// mobs.
				return new MobRenderer(renderManager, new Modelprisonguard(), 1.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/prisonguard.png");
					}
				};
			});
		}
	}

	public static class Modelprisonguard extends EntityModel {
		private final ModelRenderer bruh;
		private final ModelRenderer bruh3;
		private final ModelRenderer bone;
		private final ModelRenderer rr;
		private final ModelRenderer bone2;

		public Modelprisonguard() {
			// The 64 by 64 sheet is needed for texture offsets reaching 31 on each axis. It is set
			// before the parts read it.
			field_78090_t = 64;
			field_78089_u = 64;

			bruh = new ModelRenderer(this);
			bruh.func_78793_a(5.0F, 9.0F, 3.0F);
			// -0.6109 radians is about -35 degrees around Y, while bruh3 turns the other way by
			// 0.6981, about 40 degrees.
			setRotationAngle(bruh, 0.0F, -0.6109F, 0.0F);
			// The three 5 by 2 by 1 boxes sit at y offsets 9, 12 and 6 from a pivot at y 9, so
			// they span y 18, 21 and 15 before the Y turn.
			addBoxHelper(bruh, 12, 32, 2.031F, 9.0F, 3.0984F, 5, 2, 1, 0.0F, false);
			addBoxHelper(bruh, 24, 32, -0.1808F, 12.0F, -0.5736F, 5, 2, 1, 0.0F, false);
			addBoxHelper(bruh, 0, 32, -0.1808F, 6.0F, -0.5736F, 5, 2, 1, 0.0F, false);

			bruh3 = new ModelRenderer(this);
			bruh3.func_78793_a(-8.0F, 7.0F, 4.0F);
			setRotationAngle(bruh3, 0.0F, 0.6981F, 0.0F);
			addBoxHelper(bruh3, 31, 27, -3.9553F, 11.0F, 2.9503F, 5, 2, 1, 0.0F, false);
			addBoxHelper(bruh3, 20, 22, -1.7434F, 8.0F, -0.7217F, 5, 2, 1, 0.0F, false);
			addBoxHelper(bruh3, 20, 25, -1.7434F, 14.0F, -0.7217F, 5, 2, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A width of 0 makes these 2 by 10 boxes flat vertical sheets. With the pivot at y 24,
			// offsets -6, -9 and -3 put their tops at y 18, 15 and 21.
			addBoxHelper(bone, 0, 14, -8.0F, -6.0F, 9.0F, 0, 2, 10, 0.0F, false);
			addBoxHelper(bone, 0, 16, -9.0F, -9.0F, 4.0F, 0, 2, 10, 0.0F, false);
			addBoxHelper(bone, 0, 12, -9.0F, -3.0F, 4.0F, 0, 2, 10, 0.0F, false);

			rr = new ModelRenderer(this);
			rr.func_78793_a(6.1924F, 9.0F, 5.7071F);
			// This part has no rotation, so its sheets stay parallel to the Z axis at x 8 (pivot
			// 6.1924 plus 1.8076).
			addBoxHelper(rr, 0, 20, 1.8076F, 6.0F, -0.7071F, 0, 2, 10, 0.0F, false);
			addBoxHelper(rr, 0, 18, 1.8076F, 12.0F, -0.7071F, 0, 2, 10, 0.0F, false);
			addBoxHelper(rr, 20, 20, 1.8076F, 9.0F, 4.2929F, 0, 2, 10, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 0.0F);
			// An 11-unit cube whose top sits at pivot y 12 plus offset 1. It spans y 13 to 24, x
			// -6 to 5 and z -1 to 10.
			addBoxHelper(bone2, 0, 0, -6.0F, 1.0F, -1.0F, 11, 11, 11, 0.0F, false);

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bruh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bruh3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with walking or head turning.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Carries the part's current mirror flag forward to the new box.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the part, so it also applies to later boxes added without an explicit
		// flag.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
