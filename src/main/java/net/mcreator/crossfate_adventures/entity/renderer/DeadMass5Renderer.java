/*
 * Registers a client-side mob renderer for DeadMass5Entity. Apart from the entity it targets, its
 * code matches DeadMass4Renderer, so both draw the same three-box model with the same texture
 * path. The ModelRegistryEvent handler gives RenderingRegistry a factory, and each renderer it
 * builds gets its own new Modeldeadpile and a 0.5F shadow size. The model fixes its geometry in
 * the constructor and draws by passing stack, buffer, light and overlay on to its one part.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.DeadMass5Entity;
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
public class DeadMass5Renderer {
	public static class ModelRegisterHandler {
		/**
		 * This is not static, so it fires only after an instance of this handler has been
		 * registered with an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeadMass5Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldeadpile(), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/deadheap.png");
					}
				};
			});
		}
	}

	public static class Modeldeadpile extends EntityModel<Entity> {
		/**
		 * All three boxes are added to this one part, so rendering it renders the full model.
		 */
		private final ModelRenderer bone;
		public Modeldeadpile() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(1.0F, -3.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-1.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, vertexBuilder, packedLight, packedOverlay);
		}
	
		/**
		 * Copies x, y and z, in that order, into three fields of the given part, overwriting
		 * whatever they held. No angles are set on bone, so it keeps its starting values.
		 */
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
