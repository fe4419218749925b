/*
 * Registers a client renderer for the buggy entity, drawing a model built from one parent part
 * with five child panels, textured from bugggy.png. The registry receives a factory that builds a
 * MobRenderer around a new Modelbuggy. The model lays out its parts once in the constructor and
 * draws them each frame. The panels are drawn only through their parent, front, so they follow
 * front's pivot and any turn applied to it.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.BuggyEntity;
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
public class BuggyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager when it creates the
			// renderer; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BuggyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbuggy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/bugggy.png");
					}
				};
			});
		}
	}
	/**
	 * front holds all the boxed geometry. front2, back2, right2, left2 and base are attached to it
	 * and are not rendered on their own, so removing front from the render method would hide every
	 * panel.
	 */
	public static class Modelbuggy extends EntityModel<Entity> {
		private final ModelRenderer front;
		private final ModelRenderer front2;
		private final ModelRenderer back2;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer base;
		private final ModelRenderer back;
		private final ModelRenderer bottom;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer dirt;
		public Modelbuggy() {
			field_78090_t = 64;
			// The texture is 64 wide and 32 tall. This is set before any part exists, because each
			// part takes the size when it is constructed.
			field_78089_u = 32;
			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 23.0F, 9.0F);
			front2 = new ModelRenderer(this);
			// Child pivots are relative to front. front sits at (0, 23, 9) and each child at (0,
			// 1, -9), so the children turn about (0, 24, 0) in model space.
			front2.func_78793_a(0.0F, 1.0F, -9.0F);
			front.func_78792_a(front2);
			// front2 and back2 have identical boxes and texture offsets; only the y angle of
			// 3.1416 on front2 sets them apart.
			setRotationAngle(front2, 0.0F, 3.1416F, 0.0F);
			front2.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, 8.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			back2 = new ModelRenderer(this);
			back2.func_78793_a(0.0F, 1.0F, -9.0F);
			front.func_78792_a(back2);
			back2.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, 8.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			right2 = new ModelRenderer(this);
			right2.func_78793_a(0.0F, 1.0F, -9.0F);
			front.func_78792_a(right2);
			// right2 and left2 also share one box, at z 6 rather than the 8 used by front2 and
			// back2, and differ only by y angles of -1.5708 and 1.5708.
			setRotationAngle(right2, 0.0F, -1.5708F, 0.0F);
			right2.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, 6.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			left2 = new ModelRenderer(this);
			left2.func_78793_a(0.0F, 1.0F, -9.0F);
			front.func_78792_a(left2);
			setRotationAngle(left2, 0.0F, 1.5708F, 0.0F);
			left2.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, 6.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 1.0F, -9.0F);
			front.func_78792_a(base);
			// base is the only part turned on two axes, and its box is the only one read from
			// texture offset (0, 10); the four other panels all use (0, 0).
			setRotationAngle(base, 0.0F, -1.5708F, 1.5708F);
			base.func_78784_a(0, 10).func_228303_a_(-10.0F, -8.0F, 0.0F, 20.0F, 16.0F, 2.0F, 0.0F, false);
			// back, bottom, right, left and dirt each receive a pivot at (0, 24, 0) but no box and
			// no child.
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 24.0F, 0.0F);
			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, 24.0F, 0.0F);
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 24.0F, 0.0F);
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 24.0F, 0.0F);
			dirt = new ModelRenderer(this);
			dirt.func_78793_a(0.0F, 24.0F, 0.0F);
		}
		/**
		 * front is drawn first and carries its five children with it, then the five top-level
		 * parts follow. The colour arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			dirt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used only on child parts here, so front itself keeps zero angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the buggy's panels never move relative to the entity.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
