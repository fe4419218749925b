/*
 * Registers, for the client only, a renderer for MartianMechaEntity.entity with a shadow size of
 * 4.2. It also defines the model: one cube body, eight legs and a two-box antenna on a 256 by 256
 * texture. The constructor fixes every part's position and angles. The pose method then overwrites
 * only the third angle of four legs each frame from the walk cycle, leaving the other four legs in
 * their built pose. The draw method renders all ten parts with the light and overlay passed in.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.MartianMechaEntity;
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
public class MartianMechaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MartianMechaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmartianmecha(), 4.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/martianmecha.png");
					}
				};
			});
		}
	}

	public static class Modelmartianmecha extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legs1;
		private final ModelRenderer legs2;
		private final ModelRenderer legs3;
		private final ModelRenderer legs4;
		private final ModelRenderer legs5;
		private final ModelRenderer legs6;
		private final ModelRenderer legs7;
		private final ModelRenderer legs8;
		private final ModelRenderer antenna;
		public Modelmartianmecha() {
			// Set before the parts are built, because each part copies the model's texture size on
			// creation.
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			// The body cube is 35 units on each side and runs from -17 to 18 on x and from -18 to
			// 17 on z, so it sits half a unit off centre.
			body.func_78784_a(0, 0).func_228303_a_(-17.0F, -56.0F, -18.0F, 35.0F, 35.0F, 35.0F, 0.0F, false);
			legs1 = new ModelRenderer(this);
			legs1.func_78793_a(-6.0F, 26.0F, -13.0F);
			// Legs come in mirrored pairs: legs1 and legs3 share the first angle, about 25
			// degrees, and take opposite signs for the other two. The same holds for legs2 and
			// legs4, legs5 and legs7, and legs6 and legs8.
			setRotationAngle(legs1, -0.4369F, 0.6429F, -0.1325F);
			// A grow amount of 3 enlarges the 1 by 19 by 1 box by 3 on every side, so it draws
			// about 7 by 25 by 7 while still mapping the small box's texture area.
			legs1.func_78784_a(80, 70).func_228303_a_(-0.8205F, -39.4372F, -20.3925F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(-14.0F, 5.0F, -23.0F);
			// A first angle of 2.9605 radians, about 170 degrees, turns this leg at z -23 nearly
			// upside down; legs6 and legs8 at z 21 use the negative.
			setRotationAngle(legs2, 2.9605F, 0.3156F, -0.1765F);
			legs2.func_78784_a(64, 70).func_228303_a_(-2.224F, -19.4476F, -1.5924F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs3 = new ModelRenderer(this);
			legs3.func_78793_a(15.0F, -15.0F, 2.0F);
			setRotationAngle(legs3, -0.4369F, -0.6429F, 0.1325F);
			legs3.func_78784_a(76, 70).func_228303_a_(-11.9783F, 2.654F, -11.6678F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs4 = new ModelRenderer(this);
			legs4.func_78793_a(14.0F, 5.0F, -23.0F);
			setRotationAngle(legs4, 2.9605F, -0.3156F, 0.1765F);
			legs4.func_78784_a(30, 0).func_228303_a_(1.224F, -19.4476F, -1.5924F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs5 = new ModelRenderer(this);
			legs5.func_78793_a(1.0F, -15.0F, 12.0F);
			setRotationAngle(legs5, 0.4369F, 0.6429F, 0.1325F);
			legs5.func_78784_a(72, 70).func_228303_a_(8.7209F, -0.9195F, 7.3853F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs6 = new ModelRenderer(this);
			legs6.func_78793_a(14.0F, 5.0F, 21.0F);
			setRotationAngle(legs6, -2.9605F, 0.3156F, 0.1765F);
			legs6.func_78784_a(26, 0).func_228303_a_(1.224F, -19.4476F, 0.5924F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs7 = new ModelRenderer(this);
			legs7.func_78793_a(-1.0F, -15.0F, 12.0F);
			setRotationAngle(legs7, 0.4369F, -0.6429F, -0.1325F);
			legs7.func_78784_a(68, 70).func_228303_a_(-9.7209F, -0.9195F, 7.3853F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs8 = new ModelRenderer(this);
			legs8.func_78793_a(-14.0F, 5.0F, 21.0F);
			setRotationAngle(legs8, -2.9605F, -0.3156F, -0.1765F);
			legs8.func_78784_a(22, 0).func_228303_a_(-2.224F, -19.4476F, 0.5924F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, 24.0F, 0.0F);
			antenna.func_78784_a(0, 70).func_228303_a_(-8.0F, -83.0F, -9.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			// The stalk shares texture offset (0, 0) with the body and overlaps the plate: the
			// plate spans y -83 to -79 and the stalk -96 to -79, so it rises 13 units above it.
			antenna.func_78784_a(0, 0).func_228303_a_(-3.0F, -96.0F, -3.0F, 6.0F, 17.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			antenna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and persist on the part, so the constructor's values stay
			// until the pose method writes over them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs6 and legs8 take opposite signs, as do legs2 and legs4, so each side sways
			// against the other; when limbSwingAmount is 0 each roll is 0, replacing the angle set in the
			// constructor.
			this.legs6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// legs8 uses the same factor as legs2, and legs6 the same as legs4, and each of those
			// pairs lies on one side, so both legs of a pair always hold one angle. With the
			// helper returning 0.5 and limbSwingAmount 0.8, legs4 and legs6 get 0.4 while legs2
			// and legs8 get -0.4.
			this.legs8.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.legs2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legs4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
