/*
 * Registers the client-side renderer for LesionEntity and defines its flat, unanimated model.
 * Every box is one unit high, and the six parts sit around pivots at or near 24 on the second
 * axis. Three of them are turned a quarter turn through setRotationAngle. The animation hook is
 * empty and the draw method renders each part in field order, so the shape is fixed once the
 * constructor has run.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.LesionEntity;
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
public class LesionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LesionEntity.entity, renderManager -> {
				// Shadow size 0.10f, much smaller than the 0.5f used by the other renderers in
				// these files.
				return new MobRenderer(renderManager, new Modellesionnew(), 0.10f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/lesionnew.png");
					}
				};
			});
		}
	}

	public static class Modellesionnew extends EntityModel<Entity> {
		private final ModelRenderer mouth;
		private final ModelRenderer proboscis;
		private final ModelRenderer fixed;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r2;

		public Modellesionnew() {
			// Texture size 128 by 128, set before any part is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			mouth = new ModelRenderer(this);
			// Adding the pivot's second value to the box's second offset gives each layer's span:
			// fixed covers 23 to 24, proboscis 22 to 23, mouth 21 to 22. So the three flat layers
			// stack without overlapping.
			mouth.func_78793_a(0.0F, 24.0F, 0.0F);
			mouth.func_78784_a(0, 38).func_228303_a_(-6.0F, -3.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			proboscis = new ModelRenderer(this);
			proboscis.func_78793_a(0.0F, 23.0F, 0.0F);
			proboscis.func_78784_a(0, 20).func_228303_a_(-9.0F, -1.0F, -8.0F, 18.0F, 1.0F, 17.0F, 0.0F, false);

			fixed = new ModelRenderer(this);
			fixed.func_78793_a(0.0F, 24.0F, 0.0F);
			fixed.func_78784_a(36, 38).func_228303_a_(-9.0F, -1.0F, -12.0F, 18.0F, 1.0F, 3.0F, 0.0F, false);
			// The two boxes of fixed meet at -9 on the third axis. The 3-deep strip runs from -12
			// to -9 and the 19-deep plate from -9 to 10.
			fixed.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, -9.0F, 20.0F, 1.0F, 19.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-19.0F, 24.0F, 8.0F);
			// cube_r1, cube_r3 and cube_r2 all take -1.5708 as setRotationAngle's y value, about a
			// quarter turn. Their declared first-axis and third-axis extents therefore end up
			// swapped around their pivots.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(52, 42).func_228303_a_(-9.0F, -1.0F, -9.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, 24.0F, 8.0F);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 51).func_228303_a_(-16.0F, -1.0F, -9.0F, 15.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.0F, 24.0F, 19.0F);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(36, 42).func_228303_a_(-9.0F, -1.0F, -13.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Left empty, so none of the six parts ever moves from its constructed angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders the parts in declaration order, cube_r3 before cube_r2, each with the same
			// matrix stack, buffer, light and overlay.
			mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			proboscis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fixed.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * In this model it is called only for the three cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
