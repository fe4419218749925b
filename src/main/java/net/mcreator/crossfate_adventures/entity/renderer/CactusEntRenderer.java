/*
 * Registers a client renderer for the cactus ent entity, pairing a MobRenderer with a fixed
 * six-part model and the cactusent.png texture. The handler gives the registry a factory that
 * builds the renderer and a fresh model when the registry asks for them. The model sets each
 * part's pivot and boxes once in its constructor. It then draws all six parts every frame without
 * posing them.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CactusEntEntity;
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
public class CactusEntRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CactusEntEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcactusent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/cactusent.png");
					}
				};
			});
		}
	}
	/**
	 * Placement follows the numbers, not the part names. head gets a pivot but no box, while
	 * right_leg carries two boxes. Its pivot at (1.9, 12) plus its first box corner at (6.1, -16)
	 * puts that box at x 8, y -4 in model space.
	 */
	public static class Modelcactusent extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public Modelcactusent() {
			field_78090_t = 64;
			// Set before the parts are created, since each new part takes the texture size when
			// constructed.
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// body spans y -5 to 12 (-5 plus 17), ending at the height where both leg pivots sit.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(14.0F, -2.0F, 0.0F);
			// left_arm is the only turned part, with a z angle of 1.5708 about its pivot at (14,
			// -2, 0).
			setRotationAngle(left_arm, 0.0F, 0.0F, 1.5708F);
			left_arm.func_78784_a(32, 0).func_228303_a_(6.0F, 2.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// right_arm's box starts 16 units left of its pivot at x 5, so it lands at x -11 to
			// -4, ending at body's left side.
			right_arm.func_78784_a(32, 14).func_228303_a_(-16.0F, 3.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// left_leg's box starts at x -2.1 from a pivot at -1.9, so it begins at -4 and its
			// width of 8 carries it to 4, covering body's full width.
			left_leg.func_78784_a(0, 25).func_228303_a_(-2.1F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(28, 28).func_228303_a_(6.1F, -16.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			// This second right_leg box lands at x -11 (1.9 minus 12.9), level with right_arm's
			// left end.
			right_leg.func_78784_a(24, 42).func_228303_a_(-12.9F, -3.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws all six parts in field order, so head adds no geometry. The colour arguments are
		 * not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three angles directly in the part; only left_arm is given one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so no part follows limb swing or head direction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
