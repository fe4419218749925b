/*
 * Registers a client-only renderer for DeadMass2Entity and defines the fixed model it draws. The
 * handler passes RenderingRegistry a factory that wraps a new Modeldeadpile in a MobRenderer whose
 * texture is always deadheap.png. All geometry sits in one part built in the constructor, and
 * nothing changes it per frame.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.DeadMass2Entity;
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
public class DeadMass2Renderer {
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler
			(
				DeadMass2Entity.entity,
				renderManager -> new MobRenderer(renderManager, new Modeldeadpile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity)
					{
						// Because the entity is not consulted, every DeadMass2Entity shares this
						// one texture location.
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
			// If the floats are taken as corner then size, the first box spans x -5 to 1 and the
			// second starts at x 1, so the two touch, and every box bottoms out at y 0 on the
			// pivot.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(1.0F, -3.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-1.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Nothing here reads the entity or its motion, so the part never animates.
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
		 * Assigns the three given values directly to the part's fields, with no unit conversion or
		 * clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
