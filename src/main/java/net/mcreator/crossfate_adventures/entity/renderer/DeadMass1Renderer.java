/*
 * Registers a client-only renderer for DeadMass1Entity and defines the static model it draws. The
 * event handler gives RenderingRegistry a factory that pairs a new Modeldeadpile with a
 * MobRenderer whose texture is always deadheap.png. The model builds one part with three boxes in
 * its constructor and never moves it afterwards.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.DeadMass1Entity;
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
public class DeadMass1Renderer {
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler
			(
				DeadMass1Entity.entity,
				renderManager -> new MobRenderer(renderManager, new Modeldeadpile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity)
					{
						// The entity argument is ignored, so every entity of this type gets the
						// same namespace:path texture.
						return new ResourceLocation("crossfate_adventures:textures/deadheap.png");
					}
				}
			);
		}
	}
	public static class Modeldeadpile extends EntityModel<Entity> 
	{
		private final ModelRenderer bone;

		public Modeldeadpile() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// If the first three floats are read as a corner and the next three as a size, each
			// box ends at y 0 (-4+4, -3+3, -2+2), so all three rest on the pivot set at y 24.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(1.0F, -3.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-1.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * The empty body leaves the bone where the constructor put it on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into the part's three fields in that order, unchanged and unchecked.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
