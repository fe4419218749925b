/*
 * Registers the client-side renderer for KuoriClamEntity and defines its three-part model: a
 * central head block and two side pieces made of upright strips. Boxes go through the addBoxHelper
 * overloads, which set each part's mirror flag before adding a box. The two side pieces are turned
 * every frame from the limb swing values. All three parts are drawn with the caller's colour and
 * alpha.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.KuoriClamEntity;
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
public class KuoriClamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KuoriClamEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkuoriclam(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/kuoriclam.png");
					}
				};
			});
		}
	}

	public static class Modelkuoriclam extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelkuoriclam() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, 0.0F);
			// The outer head box has a 0.25 delta, so it is drawn slightly larger than its 8 by 8
			// by 8 size. It spans -5 to 3 on the second axis, so the two 6 by 1 by 6 plates at -6
			// and 3 cap its top and bottom.
			addBoxHelper(head, 0, 0, -4.0F, -5.0F, -4.0F, 8, 8, 8, 0.25F, false);
			addBoxHelper(head, 18, 18, -3.0F, -6.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(head, 0, 16, -3.0F, 3.0F, -3.0F, 6, 1, 6, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 20.0F, 0.0F);
			addBoxHelper(bone, 6, 23, -2.0F, -6.0F, 0.0F, 2, 10, 1, 0.0F, false);
			addBoxHelper(bone, 24, 0, -6.0F, -4.0F, 0.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone, 18, 25, -4.0F, -5.0F, 0.0F, 2, 8, 1, 0.0F, false);
			addBoxHelper(bone, 18, 16, -8.0F, -3.0F, 0.0F, 2, 4, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 20.0F, 0.0F);
			// bone2 mirrors bone across the centre. bone's first strip spans -2 to 0 around pivot
			// -4, giving -6 to -4. bone2's spans 0 to 2 around pivot 4, giving 4 to 6.
			addBoxHelper(bone2, 0, 23, 0.0F, -6.0F, 0.0F, 2, 10, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 4.0F, -4.0F, 0.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone2, 12, 23, 2.0F, -5.0F, 0.0F, 2, 8, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 16, 6.0F, -3.0F, 0.0F, 2, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Passes red, green, blue and alpha on to each part, so a tint from the caller reaches
			// all three.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adding 3.1415927 to the phase flips the cosine's sign, so bone2's angle is always the
		 * negative of bone's. With limbSwing 0 and limbSwingAmount 1, bone gets 1 and bone2 gets
		 * -1. With limbSwingAmount 0 both become 0, so the pieces rest when the entity stands
		 * still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// shell halves swing in opposite phase while moving
			bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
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
