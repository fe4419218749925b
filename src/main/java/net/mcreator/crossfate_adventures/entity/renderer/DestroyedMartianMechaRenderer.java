/*
 * Registers a client-side mob renderer for DestroyedMartianMechaEntity that draws a static
 * ten-part model with one texture. The ModelRegistryEvent handler gives RenderingRegistry a
 * factory. Each renderer that factory makes gets a new Modeldestroyedmecha, a 4.2F shadow size and
 * a texture path that does not depend on the entity. The model's constructor sets both size fields
 * to 256, then builds the body, eight legs and antenna, calling setRotationAngle on each leg right
 * after creating it. Its draw method passes the same stack, buffer, light and overlay on to all
 * ten parts in field order.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.DestroyedMartianMechaEntity;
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
public class DestroyedMartianMechaRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this handler is registered
		 * on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DestroyedMartianMechaEntity.entity, renderManager -> {
				// The shadow size here is 4.2F, against 0.5F in the dead-mass renderers.
				return new MobRenderer(renderManager, new Modeldestroyedmecha(), 4.2F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/martianmechadestroyed.png");
					}
				};
			});
		}
	}

	public static class Modeldestroyedmecha extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * There are eight legs, and each gets its own pivot numbers, three angles and a single
		 * box. The draw method renders each leg directly rather than through body.
		 */
		private final ModelRenderer legs1;
		private final ModelRenderer legs2;
		private final ModelRenderer legs3;
		private final ModelRenderer legs4;
		private final ModelRenderer legs5;
		private final ModelRenderer legs6;
		private final ModelRenderer legs7;
		private final ModelRenderer legs8;
		private final ModelRenderer antenna;
		public Modeldestroyedmecha() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-17.0F, -46.0F, -18.0F, 35.0F, 35.0F, 35.0F, 0.0F, false);
			legs1 = new ModelRenderer(this);
			legs1.func_78793_a(-6.0F, 26.0F, -13.0F);
			// This call must come after the part is created, since it writes into that part's
			// fields. The angles come in sign-flipped pairs: legs1 (-0.4369, 0.6429, -0.1325) and
			// legs3 (-0.4369, -0.6429, 0.1325) differ in the sign of their last two values, as do
			// legs5/legs7 and legs6/legs8.
			setRotationAngle(legs1, -0.4369F, 0.6429F, -0.1325F);
			// Leg boxes pass 3.0F where the body and antenna boxes pass 0.0F. The 19-long legs
			// take texture offsets 64 to 80 on row 70 in steps of 4, and the 21-long ones take 22,
			// 26 and 30 on row 0.
			legs1.func_78784_a(80, 70).func_228303_a_(-1.8776F, -30.1207F, -16.916F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(-14.0F, 5.0F, -23.0F);
			setRotationAngle(legs2, -2.1883F, 0.3156F, -0.1765F);
			legs2.func_78784_a(64, 70).func_228303_a_(-3.8931F, -24.7031F, 6.7499F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs3 = new ModelRenderer(this);
			legs3.func_78793_a(15.0F, -15.0F, 2.0F);
			setRotationAngle(legs3, -0.4369F, -0.6429F, 0.1325F);
			legs3.func_78784_a(76, 70).func_228303_a_(-10.9212F, 11.9705F, -8.1913F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs4 = new ModelRenderer(this);
			legs4.func_78793_a(14.0F, 5.0F, -23.0F);
			setRotationAngle(legs4, -2.2319F, -0.3156F, 0.1765F);
			legs4.func_78784_a(30, 0).func_228303_a_(2.8931F, -25.0619F, 6.5127F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs5 = new ModelRenderer(this);
			legs5.func_78793_a(1.0F, -15.0F, 12.0F);
			setRotationAngle(legs5, 0.4369F, 0.6429F, 0.1325F);
			legs5.func_78784_a(72, 70).func_228303_a_(9.778F, 8.397F, 3.9088F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs6 = new ModelRenderer(this);
			legs6.func_78793_a(14.0F, 5.0F, 21.0F);
			setRotationAngle(legs6, 2.1883F, 0.3156F, 0.1765F);
			legs6.func_78784_a(26, 0).func_228303_a_(2.8931F, -24.7031F, -7.7499F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			legs7 = new ModelRenderer(this);
			legs7.func_78793_a(-1.0F, -15.0F, 12.0F);
			setRotationAngle(legs7, 0.4369F, -0.6429F, -0.1325F);
			legs7.func_78784_a(68, 70).func_228303_a_(-10.778F, 8.397F, 3.9088F, 1.0F, 19.0F, 1.0F, 3.0F, false);
			legs8 = new ModelRenderer(this);
			legs8.func_78793_a(-14.0F, 5.0F, 21.0F);
			setRotationAngle(legs8, 2.1883F, -0.3156F, -0.1765F);
			legs8.func_78784_a(22, 0).func_228303_a_(-3.8931F, -24.7031F, -7.7499F, 1.0F, 21.0F, 1.0F, 3.0F, false);
			// The antenna is two boxes, set apart by their second values, -83 and -96. The upper
			// box reuses texture offset (0,0), the same one the body box uses.
			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, 24.0F, 0.0F);
			antenna.func_78784_a(0, 70).func_228303_a_(-8.0F, -83.0F, -9.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			antenna.func_78784_a(0, 0).func_228303_a_(-3.0F, -96.0F, -3.0F, 6.0F, 17.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing goes body, legs1 to legs8, then antenna. Every part gets the same stack, so
			// no part's placement depends on another's.
			body.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs1.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs3.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs4.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs5.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs6.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs7.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			legs8.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
			antenna.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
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
}
