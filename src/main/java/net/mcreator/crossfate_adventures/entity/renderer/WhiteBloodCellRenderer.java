/*
 * Supplies the white blood cell entity's client renderer. When its handler runs on a
 * ModelRegistryEvent, it registers a factory that produces a MobRenderer with a new Modelwbc, a
 * 0.5f shadow radius and one fixed texture. Modelwbc is a single part carrying two boxes, posed
 * once in its constructor and drawn the same way every frame.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.WhiteBloodCellEntity;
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
public class WhiteBloodCellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					WhiteBloodCellEntity.entity, renderManager -> {
						return new MobRenderer(renderManager, new Modelwbc(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("crossfate_adventures:textures/wbc.png");
							}
						};
					});
		}
	}

	public static class Modelwbc extends EntityModel<Entity> {
		private final ModelRenderer group;

		public Modelwbc() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(-7.0F, 6.0F, 4.0F);
			// Both boxes are added to the same part, so they share its one set of coordinates and
			// angles. The single call in the draw method always renders them together.
			group.func_78784_a(0, 28).func_228303_a_(2.0F, 5.0F, -17.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -11.0F, 14.0F, 14.0F, 14.0F, 4.0F, false);
		}

		/**
		 * Empty, so nothing about the entity's motion changes the model between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards only light and overlay to the part. The colour arguments are dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields of whichever part it is given. Modelwbc's constructor never
		 * calls it, so group keeps the angles it was created with.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
