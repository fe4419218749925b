/*
 * Client-only rendering for the agave ent. A model-registry handler binds a mob renderer that uses
 * this model, one fixed texture and a shadow radius of 0.5. The nested model builds a static
 * figure from nine parts laid out once in its constructor against a 64 by 64 texture. The pose
 * hook is empty, so nothing animates, and render draws each part in turn with the given light and
 * overlay.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.AgaveEntEntity;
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
public class AgaveEntRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AgaveEntEntity.entity, renderManager -> {
				// Each renderer gets its own model instance, while every entity shares the same
				// texture path.
				return new MobRenderer(renderManager, new Modelagave(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/agave_ent.png");
					}
				};
			});
		}
	}

	public static class Modelagave extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone;
		public Modelagave() {
			// Texture width and height. The offsets passed before each box are pixel coordinates
			// into this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// Every part follows the same steps: set the pivot, optionally rotate, then add boxes
			// measured from that pivot.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians. 0.5236 is about 30 degrees, and bone7 mirrors it with -0.5236
			// on the other side.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			// Zero width makes this box a flat plane, as in every other box here with a zero
			// dimension.
			bone2.func_78784_a(38, 22).func_228303_a_(1.866F, -13.5F, -2.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four flat panels set on alternating sides at different heights up the stalk.
			bone4.func_78784_a(14, 30).func_228303_a_(1.0F, -32.0F, -1.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			bone4.func_78784_a(14, 25).func_228303_a_(-14.0F, -37.0F, -1.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			bone4.func_78784_a(14, 0).func_228303_a_(2.0F, -44.0F, -1.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			bone4.func_78784_a(14, 5).func_228303_a_(-14.0F, -26.0F, 0.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, 25.0F, 0.0F);
			setRotationAngle(bone5, 0.0873F, 0.9599F, 0.5236F);
			bone5.func_78784_a(38, 38).func_228303_a_(1.0F, -13.0F, -6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, 27.0F, 3.0F);
			setRotationAngle(bone6, -0.0873F, -0.6981F, 0.4363F);
			bone6.func_78784_a(32, 32).func_228303_a_(-3.0F, -14.0F, 1.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Central stalk 4 wide, 45 tall and 3 deep, rising from the pivot to y -45.
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0F, -45.0F, -2.0F, 4.0F, 45.0F, 3.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.5236F);
			bone7.func_78784_a(26, 32).func_228303_a_(-1.866F, -13.5F, -2.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 27.0F, 3.0F);
			setRotationAngle(bone8, -0.0873F, 0.6981F, -0.4363F);
			bone8.func_78784_a(20, 32).func_228303_a_(3.0F, -14.0F, 1.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-4.0F, 25.0F, 0.0F);
			setRotationAngle(bone9, 0.0873F, -0.9599F, -0.5236F);
			bone9.func_78784_a(14, 32).func_228303_a_(-1.0F, -13.0F, -6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Top block 10 by 5 by 6, spanning y -50 to -45 directly above the stalk.
			bone.func_78784_a(14, 14).func_228303_a_(-5.0F, -50.0F, -3.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's rotation fields; here it is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
