/*
 * Draws the beetle mob on the client. On the model registry event, the handler binds the beetle
 * entity type to a mob renderer built around a fixed six-part box model and one texture. The
 * model's constructor lays out every part once. Render then draws each part in turn with the
 * caller's matrix stack, light, overlay and colour. The pose never changes because the angle hook
 * is empty, and the two static box helpers add each textured box for the constructor.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.PiikkiBeetleEntity;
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
public class PiikkiBeetleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh renderer and model are built each time the factory runs. 0.45 is the shadow
			// radius under the mob, and every beetle uses the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(PiikkiBeetleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsilizoabug1(), 0.45f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/silizoabug1.png");
					}
				};
			});
		}
	}

	public static class Modelsilizoabug1 extends EntityModel {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelsilizoabug1() {
			// The texture sheet is 32 by 32 pixels. It is set before the parts are created because
			// each part reads the sheet size from this model when constructed, and all texture
			// offsets below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 21.0F, -3.5F);
			addBoxHelper(body1, 0, 9, -1.0F, 1.0F, -2.0F, 2, 2, 2, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 20.0F, 0.0F);
			addBoxHelper(body2, 0, 0, -2.0F, 1.0F, -3.5F, 4, 3, 6, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 21.0F, 3.0F);
			addBoxHelper(body3, 8, 9, -1.5F, 1.0F, -0.5F, 3, 2, 1, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 22.0F, 4.0F);
			addBoxHelper(body4, 0, 13, -0.5F, 1.0F, -0.5F, 1, 1, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 24.0F, -3.0F);
			// -0.3491 radians is about -20 degrees around Z and tilts both boxes of this part.
			// bone2 uses +0.3491, so the two parts lean in opposite directions.
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(bone, 11, 12, 2.5F, -4.0F, 0.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 7, 12, 2.5F, -4.0F, 3.5F, 1, 2, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 21.0F, -8.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(bone2, 0, 3, 2.5F, -3.0F, 5.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 2.5F, -3.0F, 8.5F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part gets the same light, overlay and tint, and a part left out of this list is
			// built but never drawn.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles are ignored and every part keeps the
		 * angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the part's current mirror flag, so the new box inherits whatever the previous box
		// on this part used.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part, not on the box, so it stays set for any later box added
		// through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
