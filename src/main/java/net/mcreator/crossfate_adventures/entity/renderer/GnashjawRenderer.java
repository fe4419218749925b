/*
 * Builds a client-only box model of nine parts and registers it as the renderer for
 * GnashjawEntity.entity, using one fixed texture. The constructor sets each part's position,
 * rotation and boxes once. func_225598_a_ draws the parts in field order with the caller's matrix
 * stack, buffer, light, overlay and colour. func_225597_a_ only retilts bone and bone2 from the
 * head pitch. Every box is added through addBoxHelper.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.GnashjawEntity;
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
public class GnashjawRenderer {
	// Adds a box while keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passing field_78809_i back in rewrites the part's mirror flag with its own value, so the
		// flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Adds a box with the given texture offset and mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part before the box is added and is not reset afterwards, so
		// later calls through the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		// The texture offsets arrive second and third but are passed last here, after the sizes
		// and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	// Handler for registering renderer and model to entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GnashjawEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GnashjawRenderer.Modelgnashjaw(), 0.3F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored, so every Gnashjaw shares this texture; a new
							// ResourceLocation is built on each call.
							return new ResourceLocation("crossfate_adventures:textures/gnashjaw.png");
						}
					});
		}
	}
	// Actual model classs
	public static class Modelgnashjaw extends EntityModel {
			private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public Modelgnashjaw() {
			field_78090_t = 32;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 21.0F, -2.5F);
			// Each size is added to its start corner, so this box spans x -2 to 2, y -9 to -6 and
			// z -3 to 1 in body1's frame.
			addBoxHelper(body1, 14, 17, -2.0F, -9.0F, -3.0F, 4, 3, 4, 0.0F
			, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 20.0F, 0.0F);
			// setRotationAngle puts -0.0873F in field_78795_f and zero in the other two fields;
			// func_225597_a_ never touches body2, so this tilt is fixed.
			setRotationAngle(body2, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(body2, 0, 11, -2.0F, -5.0F, 2.5F, 4, 5, 5, 0.0F
			, false);
			addBoxHelper(body2, 0, 0, -3.0F, -6.0F, -2.5F, 6, 5, 6, 0.0F
			, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 21.0F, 8.0F);
			addBoxHelper(body3, 18, 0, -1.5F, -5.0F, -0.5F, 3, 3, 1, 0.0F
			, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 22.0F, 4.0F);
			setRotationAngle(body4, -0.1745F, 0.0F, 0.0F);
			// The two posts sit symmetrically about x 0: this one spans 2.5 to 3.5 and the next
			// spans -3.5 to -2.5.
			addBoxHelper(body4, 7, 7, 2.5F, -3.0152F, -6.3264F, 1, 6, 1, 0.0F
			, false);
			addBoxHelper(body4, 7, 7, -3.5F, -3.0152F, -6.3264F, 1, 6, 1, 0.0F
			, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.0F, 4.0F);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(bone, 9, 5, 1.5F, -4.4044F, 1.5521F, 1, 7, 1, 0.0F
			, false);
			addBoxHelper(bone, 9, 5, -2.5F, -4.4044F, 1.5521F, 1, 7, 1, 0.0F
			, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 3.0F);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 26.0F, 6.0F);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 29.0F, 1.0F);
			// These are four unit cubes, paired at x 1 to 2 and x -2 to -1 on two y/z rows, each
			// with its own texture offset.
			addBoxHelper(bone4, 22, 4, 1.0F, -18.1996F, -6.146F, 1, 1, 1, 0.0F
			, false);
			addBoxHelper(bone4, 18, 4, -2.0F, -18.1996F, -6.146F, 1, 1, 1, 0.0F
			, false);
			addBoxHelper(bone4, 24, 6, -2.0F, -17.2599F, -6.488F, 1, 1, 1, 0.0F
			, false);
			addBoxHelper(bone4, 23, 24, 1.0F, -17.2599F, -6.488F, 1, 1, 1, 0.0F
			, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 18.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone5, 13, 11, -2.0F, -4.0F, -8.5F, 4, 1, 4, 0.0F
			, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay,
				float red, float green, float blue, float alpha) {
			// The parts are drawn one by one with identical arguments. None is attached to another
			// here, so each part's position and rotation move only its own boxes.
			body1.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body4.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		/**
		 * All three fields are overwritten, so passing zero clears any rotation set earlier on
		 * that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, 30 gives about 0.5236.
			// This replaces the zero z value that setRotationAngle gave both parts and leaves
			// their x tilts alone.
			this.bone2.field_78808_h = headPitch / (180F / (float) Math.PI);
this.bone.field_78808_h = headPitch / (180F / (float) Math.PI);
		}
	}
}
