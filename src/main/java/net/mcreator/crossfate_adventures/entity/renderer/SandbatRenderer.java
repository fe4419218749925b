/*
 * Registers a client-only MobRenderer for SandbatEntity.entity and defines its own static
 * Modelsandbat, built like the one in RedSandbatRenderer apart from the texture path. The
 * handler's factory pairs a new model with the sandbat texture. The constructor builds bone with
 * cube_r1 under it, plus bb_main. Rendering draws bone and bb_main, and func_225597_a_ leaves the
 * pose as built.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SandbatEntity;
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
public class SandbatRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This instance method fires only once a ModelRegisterHandler object has been registered
		 * with the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory later with its render manager, so each renderer gets
			// its own Modelsandbat; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SandbatEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelsandbat(), 0.5f) {
						// The path does not depend on the entity, so all sandbats share one
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/sandbat.png");
						}
					});
		}
	}

	public static class Modelsandbat extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;

		public Modelsandbat() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 becomes part of bone here and is not drawn directly in func_225598_a_, so it
			// shows up only through bone.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			// These boxes are mirror images about 0: this one runs 4 to 4 + 11 = 15 and the next
			// runs -15 to -15 + 11 = -4. Only their func_78784_a pairs differ.
			cube_r1.func_78784_a(24, 19).func_228303_a_(4.0F, -9.0F, 1.0F, 11.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-15.0F, -9.0F, 1.0F, 11.0F, 8.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 9.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bone and bb_main are drawn, and they share the stack, buffer, light and
			// overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three fields together, so calling it again overwrites rather than accumulates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part's values change after the constructor, however the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
