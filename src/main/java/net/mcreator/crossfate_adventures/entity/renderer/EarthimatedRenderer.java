/*
 * Registers the client-side renderer for EarthimatedEntity and defines the five-part model it
 * draws. The handler gives RenderingRegistry a factory that wraps a new Modelearthimated in a
 * MobRenderer with a fixed texture. Every box is added through addBoxHelper, which stores the
 * mirror argument on the part and reorders the rest into the form func_217178_a takes. The model
 * draws every part with the caller's colour and alpha and never changes its pose after
 * construction.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.EarthimatedEntity;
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
public class EarthimatedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EarthimatedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelearthimated(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/earthimatedskin.png");
						}
					});
		}
	}

	public static class Modelearthimated extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer left;
		private final ModelRenderer left2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelearthimated() {
			// These values must be set before the first new ModelRenderer(this), since each part
			// copies them when it is built.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// For example, this call becomes func_217178_a("", -4, -14, -4, 8, 14, 8, 0, 0, 0): a
			// box at (-4, -14, -4) of size 8 by 14 by 8, with texture offset (0, 0) and mirroring
			// off.
			addBoxHelper(head, 0, 0, -4.0F, -14.0F, -4.0F, 8, 14, 8, 0.0F, false);
			addBoxHelper(head, 32, 32, -3.0F, -22.0F, -3.0F, 6, 22, 6, 0.0F, false);
			addBoxHelper(head, 55, 0, -3.0F, -31.0F, -3.0F, 6, 10, 6, 0.0F, false);
			// From the pivot at y 24, this 10 by 1 by 10 slab spans y -1 to 0, making it the
			// lowest and widest box of the head part, inflated by 0.25.
			addBoxHelper(head, 25, 12, -5.0F, -1.0F, -5.0F, 10, 1, 10, 0.25F, false);

			// The pivots at x -8 and 3 plus the box offset of 2 place the two strips at x -6..-5
			// and 5..6. They are symmetric about x = 0 before their opposite rolls of 0.0873
			// radians, about 5 degrees.
			left = new ModelRenderer(this);
			left.func_78793_a(-8.0F, 22.0F, 0.0F);
			setRotationAngle(left, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(left, 16, 22, 2.0F, -30.0F, -4.0F, 1, 30, 7, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(3.0F, 22.0F, 0.0F);
			setRotationAngle(left2, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(left2, 0, 22, 2.0F, -30.0F, -4.0F, 1, 31, 7, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 22.0F, -2.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// From the shared pivot at z -2, this box spans z 5 to 6, while bone2's boxes sit near
			// z -7. The two parts use opposite 0.0873 pitches.
			addBoxHelper(bone, 56, 56, -6.0F, -30.0F, 7.0F, 6, 33, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, 22.0F, -2.0F);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(bone2, 9, 22, -6.0F, -30.7844F, -4.9658F, 6, 5, 1, 0.0F, false);
			addBoxHelper(bone2, 56, 23, -6.0F, -22.7277F, -5.2647F, 6, 24, 1, 0.0F, false);
		}

		/**
		 * Forwards the caller's red, green, blue and alpha to every part, so tinting and
		 * transparency reach all five.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the constructor's angles are used unchanged every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Uses the value already held in the part's field_78809_i as the mirror argument, so the
	 * setting left by the last explicit call carries over.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * field_78809_i is assigned before the box is added and stays set afterwards, so it also
	 * affects later calls on the same part that use the shorter overload. The box name passed on
	 * is always an empty string.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
