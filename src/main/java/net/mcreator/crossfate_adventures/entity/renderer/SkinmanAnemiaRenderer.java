/*
 * Registers a client-only MobRenderer for SkinmanAnemiaEntity.entity with a fixed texture, and
 * defines the ten-part Modelskinman it draws. The constructor places each part, tilts some through
 * setRotationAngle and adds boxes. func_225598_a_ draws all ten parts directly, since none is
 * attached to another. func_225597_a_ overwrites field_78795_f of right_leg and right_leg3 from
 * the limb-swing values, and the other parts keep their constructor values.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SkinmanAnemiaEntity;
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
public class SkinmanAnemiaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry runs this factory later, so each renderer gets a fresh Modelskinman;
			// 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SkinmanAnemiaEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelskinman(), 0.5f) {
						// The same path is returned whatever the entity's state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/skinman_anemia.png");
						}
					});
		}
	}

	public static class Modelskinman extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * headwear, left_arm and left_leg are given a position but no func_228303_a_ box in the
		 * constructor, so they carry no boxes of their own.
		 */
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_leg3;
		private final ModelRenderer right_arm2;

		public Modelskinman() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -2.0F);
			// Only body, right_arm, the three right_leg parts and right_arm2 get a tilt; head and
			// the box-less parts keep their defaults.
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-7.0F, 2.0F, 0.0F);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(7.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, 0.2618F, 0.0F, 0.0F);
			// The two boxes sit 11 apart, -3 to 0 and -14 to -11, so this one part draws a pair;
			// right_arm2 repeats that layout.
			right_arm.func_78784_a(38, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(28, 34).func_228303_a_(-14.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 17.0F, -2.0F);
			setRotationAngle(right_leg, 0.3491F, 0.0F, 0.0F);
			// The fractional values -1.0144 and -2.4105 recur in right_leg3, whose box matches
			// this one except for the func_78784_a pair (22, 22).
			right_leg.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(right_leg2, -0.5672F, 0.0F, 0.0F);
			right_leg2.func_78784_a(12, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// This middle box starts at -6 instead of -2. The first and third boxes have identical
			// arguments and differ only in the offsets (12, 34) and (0, 27), so they overlap
			// exactly.
			right_leg2.func_78784_a(22, 12).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg2.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			right_leg3 = new ModelRenderer(this);
			// Mirrors right_leg at -2 against 2, with the same tilt and box arguments, so the two
			// form a matched pair.
			right_leg3.func_78793_a(-2.0F, 17.0F, -2.0F);
			setRotationAngle(right_leg3, 0.3491F, 0.0F, 0.0F);
			right_leg3.func_78784_a(22, 22).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(7.0F, 7.0F, 0.0F);
			// At 1.9635 this is the model's largest tilt, and func_225597_a_ never touches it.
			setRotationAngle(right_arm2, 1.9635F, 0.0F, 0.0F);
			right_arm2.func_78784_a(38, 17).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			right_arm2.func_78784_a(0, 37).func_228303_a_(-14.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All ten parts are drawn in declaration order with the same stack, buffer, light and
			// overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three fields in one call, so a second call replaces earlier values rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing is the limb-swing phase and limbSwingAmount its strength; at limbSwingAmount of 0 the legs rest at 0, which
		 * replaces the constructor tilt of 0.3491.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing the two lower legs in opposite phase while walking
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The opposite sign makes this leg swing against right_leg, e.g. cos 0 gives -limbSwingAmount for
			// one leg and +limbSwingAmount for the other.
			this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
