/*
 * Registers, on the client, a renderer for PanssarivaunuIsopodEntity that draws a five-part model,
 * with the same layout as the mother isopod, from one fixed texture. Its boxes are added through
 * addBoxHelper with no growth, and its draw method passes the caller's colour on to every part.
 * func_225597_a_ is empty, so the built pose never changes. addBoxHelper reorders the helper's
 * arguments into ModelRenderer's own box call.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.PanssarivaunuIsopodEntity;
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
public class PanssarivaunuIsopodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PanssarivaunuIsopodEntity.entity,
					renderManager -> {
						// The shadow size is 2.1f, the same as the mother isopod.
						return new MobRenderer(renderManager, new Modelsilizoaisopod(), 2.1f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("crossfate_adventures:textures/isopodalien.png");
							}
						};
					});
		}
	}

	public static class Modelsilizoaisopod extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer proboscis;
		private final ModelRenderer leftlegs;
		private final ModelRenderer rightlegs;

		public Modelsilizoaisopod() {
			// As in the mother model, the body's 24x25x44 box takes 136 by 69 texels from (0,0),
			// so the head and proboscis start at v = 69.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			// A delta of 0.0F draws boxes at their listed size, not the 2.0 growth the mother
			// model uses.
			addBoxHelper(head, 0, 69, -10.0F, -13.5F, -13.4545F, 20, 18, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.5F, 5.0F);
			addBoxHelper(body, 0, 0, -12.0F, -10.0F, -26.0F, 24, 25, 44, 0.0F, false);

			proboscis = new ModelRenderer(this);
			proboscis.func_78793_a(0.0F, 14.0F, -28.0F);
			addBoxHelper(proboscis, 66, 69, -3.0F, 0.0F, 4.4833F, 5, 9, 2, 0.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, 14.0F, -28.0F);
			// The box spans x -13 to -10, so this part lies on the negative-x side and uses the
			// texture offsets the mother model gives its rightlegs.
			addBoxHelper(leftlegs, 46, 69, -13.0F, 4.0F, 12.0F, 3, 6, 7, 0.0F, false);
			addBoxHelper(leftlegs, 13, 26, -13.0F, 4.0F, 26.0F, 3, 6, 7, 0.0F, false);
			addBoxHelper(leftlegs, 20, 0, -13.0F, 4.0F, 40.0F, 3, 6, 7, 0.0F, false);

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 14.0F, -28.0F);
			addBoxHelper(rightlegs, 0, 19, 10.0F, 4.0F, 12.0F, 3, 6, 7, 0.0F, false);
			addBoxHelper(rightlegs, 13, 13, 10.0F, 4.0F, 26.0F, 3, 6, 7, 0.0F, false);
			addBoxHelper(rightlegs, 0, 0, 10.0F, 4.0F, 40.0F, 3, 7, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Unlike the other models here, this passes red, green, blue and alpha to each part,
			// so a caller's tint reaches every part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			proboscis.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetU, int textureOffsetV, float x, float y, float z, int width, int height, int depth,
		 float delta, boolean mirror) {
		// The mirror flag is set on the whole renderer, not just on this box, so it stays in
		// effect for any later box added to the same renderer.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, delta, textureOffsetU, textureOffsetV);
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetU, int textureOffsetV, float x, float y, float z, int width, int height, int depth,
		 float delta) {
		// Passing field_78809_i back in rewrites the flag with its own value. A five-argument call
		// after a mirrored call on the same part therefore also mirrors.
		addBoxHelper(modelRenderer, textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta, modelRenderer.field_78809_i);
	}
}
