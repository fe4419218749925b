/*
 * Builds a block model out of ModelRenderer parts for HakeEntity and registers a MobRenderer that
 * pairs that model with one fixed texture. The Modelhake constructor creates every part and nests
 * the bone and sub parts under body_front. The render override hands nine top-level parts the same
 * matrix stack, buffer, light and overlay. The other override rewrites body_back's first angle
 * field from headPitch on each call, so its tilt reflects the latest call.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.HakeEntity;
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
public class HakeRenderer {
	/**
	 * On each ModelRegistryEvent it receives, registerModels maps HakeEntity.entity to a factory
	 * lambda. A new Modelhake and an anonymous MobRenderer are built only when that lambda is
	 * invoked with a render manager, not at registration time.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HakeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhake(), 1.2f) {
						// Returns the same hake texture location for every entity and ignores its
						// argument, so all hakes share one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/hake.png");
						}
					});
		}
	}

	public static class Modelhake extends EntityModel<Entity> {
		/**
		 * Every part is final and assigned once in the constructor; in this class only body_back
		 * has a field rewritten afterwards, by the headPitch override.
		 */
		private final ModelRenderer body_front;
		private final ModelRenderer bone;
		private final ModelRenderer body_front_sub_1;
		private final ModelRenderer bone2;
		private final ModelRenderer body_front_sub_3;
		private final ModelRenderer bone3;
		private final ModelRenderer body_back;
		private final ModelRenderer head;
		private final ModelRenderer fin_back_1;
		private final ModelRenderer fin_back_2;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;
		private final ModelRenderer fin_back_3;

		public Modelhake() {
			// Both values are set to 64 before the first new ModelRenderer(this), so each part is
			// created after they are in place.
			field_78090_t = 64;
			field_78089_u = 64;
			body_front = new ModelRenderer(this);
			body_front.func_78793_a(0.0F, 18.0F, -4.0F);
			body_front.func_78784_a(0, 16).func_228303_a_(-2.125F, -1.75F, -2.0F, 4.0F, 6.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.5F, 1.5F, 1.0F);
			body_front.func_78792_a(bone);
			// bone gets -0.7854 on its third angle and bone2 below gets 0.7854, with first offsets
			// of -1.5F and 1.5F, so the two branches mirror each other across the centre.
			setRotationAngle(bone, 0.0F, 0.0F, -0.7854F);
			body_front_sub_1 = new ModelRenderer(this);
			body_front_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body_front_sub_1);
			body_front_sub_1.func_78784_a(25, 0).func_228303_a_(-4.375F, 1.5F, -3.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, 1.5F, 1.0F);
			body_front.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			body_front_sub_3 = new ModelRenderer(this);
			body_front_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(body_front_sub_3);
			body_front_sub_3.func_78784_a(25, 25).func_228303_a_(-0.125F, 1.5F, -3.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			body_front.func_78792_a(bone3);
			// body_back is the part whose first angle field the headPitch override rewrites, and
			// the five boxes below all belong to it, so they move together.
			body_back = new ModelRenderer(this);
			body_back.func_78793_a(0.0F, 18.0F, 4.0F);
			body_back.func_78784_a(0, 0).func_228303_a_(-2.125F, -0.75F, 0.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			body_back.func_78784_a(0, 26).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			body_back.func_78784_a(18, 14).func_228303_a_(0.0F, 2.75F, 0.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);
			body_back.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 3.75F, 0.0F, 4.0F, 3.0F, 0.0F, false);
			body_back.func_78784_a(18, 11).func_228303_a_(0.0F, -1.75F, 7.0F, 0.0F, 6.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			head.func_78784_a(18, 0).func_228303_a_(-1.75F, -1.375F, -5.75F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			fin_back_1 = new ModelRenderer(this);
			fin_back_1.func_78793_a(0.0F, 13.5F, 1.0F);
			fin_back_1.func_78784_a(0, 4).func_228303_a_(0.0F, 0.5F, -3.25F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			fin_back_2 = new ModelRenderer(this);
			fin_back_2.func_78793_a(0.0F, 13.5F, 3.0F);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 12.0F);
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(-1.5F, 23.0F, -4.0F);
			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(1.5F, 23.0F, -4.0F);
			fin_back_3 = new ModelRenderer(this);
			fin_back_3.func_78793_a(0.0F, 13.5F, 4.0F);
		}

		/**
		 * Draws nine parts in a fixed order with the same stack, buffer, light and overlay. The
		 * bone and sub parts are not passed here directly, because the constructor handed them to
		 * body_front or to a bone.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin_back_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of the given part and returns nothing. The
		 * constructor calls it for bone and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * headPitch arrives in degrees; dividing by 180/pi converts it, e.g. 90 becomes about 1.5708.
		 * Only body_back moves, tilting around the x axis from its hinge.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.body_back.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
