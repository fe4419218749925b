/*
 * Registers, on the client, a renderer for MotherPanssarivaunuIsopodEntity that draws a five-part
 * model with one fixed texture. The constructor builds every box once, each grown by 2.0 units per
 * side. func_225597_a_ is empty, so the model keeps its built pose and never animates.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.MotherPanssarivaunuIsopodEntity;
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
public class MotherPanssarivaunuIsopodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MotherPanssarivaunuIsopodEntity.entity,
					renderManager -> {
						// The shadow size is 2.1f, more than four times the humanoid renderers'
						// 0.5f, to match the large body.
						return new MobRenderer(renderManager, new Modelmotherisopod(), 2.1f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("crossfate_adventures:textures/isopodmotheralien.png");
							}
						};
					});
		}
	}

	public static class Modelmotherisopod extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer proboscis;
		private final ModelRenderer rightlegs;
		private final ModelRenderer leftlegs;

		public Modelmotherisopod() {
			// The body box at offset (0,0) takes a texture area of 2*(44+24) = 136 wide by 44+25 =
			// 69 tall. That is why the head starts at v = 69.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			// The 2.0 growth draws this 20x18x3 box as 24x22x7, while its texture area is still
			// sized for 20x18x3.
			head.func_78784_a(0, 69).func_228303_a_(-10.0F, -13.5F, -13.4545F, 20.0F, 18.0F, 3.0F, 2.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.5F, 5.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -10.0F, -26.0F, 24.0F, 25.0F, 44.0F, 2.0F, false);

			proboscis = new ModelRenderer(this);
			proboscis.func_78793_a(0.0F, 14.0F, -28.0F);
			proboscis.func_78784_a(66, 69).func_228303_a_(-3.0F, 2.0F, 4.4833F, 5.0F, 9.0F, 2.0F, 2.0F, false);

			rightlegs = new ModelRenderer(this);
			// proboscis and both leg parts share the rotation point 0,14,-28. Each leg part holds
			// three boxes 14 units apart along z, at world z -16, -2 and 12, so a rotation would
			// move all three together.
			rightlegs.func_78793_a(0.0F, 14.0F, -28.0F);
			rightlegs.func_78784_a(46, 69).func_228303_a_(-14.0F, 4.0F, 12.0F, 3.0F, 6.0F, 7.0F, 2.0F, false);
			rightlegs.func_78784_a(13, 26).func_228303_a_(-14.0F, 4.0F, 26.0F, 3.0F, 6.0F, 7.0F, 2.0F, false);
			rightlegs.func_78784_a(20, 0).func_228303_a_(-14.0F, 4.0F, 40.0F, 3.0F, 6.0F, 7.0F, 2.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, 14.0F, -28.0F);
			leftlegs.func_78784_a(0, 19).func_228303_a_(11.0F, 4.0F, 12.0F, 3.0F, 6.0F, 7.0F, 2.0F, false);
			leftlegs.func_78784_a(13, 13).func_228303_a_(11.0F, 4.0F, 26.0F, 3.0F, 6.0F, 7.0F, 2.0F, false);
			leftlegs.func_78784_a(0, 0).func_228303_a_(11.0F, 4.0F, 40.0F, 3.0F, 7.0F, 7.0F, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are ignored because each part is drawn with the four-argument
			// call.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			proboscis.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With no body here, the parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
