/*
 * Registers the client renderer for EntEntity and defines the static box model it draws. When the
 * model registry event reaches registerModels, it registers a factory that wraps a new Modelent in
 * a MobRenderer with a shadow size of 1 and one fixed texture. Modelent's constructor places each
 * part at its pivot, tilts it and attaches cuboids through addBoxHelper. Its render method then
 * draws every part in field order, and its empty pose method keeps the model from animating.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.EntEntity;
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
public class EntRenderer {
	/**
	 * Only the instance method is annotated, so an instance of this class, not the class itself,
	 * has to be registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntEntity.entity, renderManager -> {
				// The anonymous subclass only supplies the texture; the third argument, 1f, is the
				// shadow radius.
				return new MobRenderer(renderManager, new Modelent(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type shares this single texture, read from the
						// crossfate_adventures namespace.
						return new ResourceLocation("crossfate_adventures:textures/ent.png");
					}
				};
			});
		}
	}

	public static class Modelent extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer headwear2;
		private final ModelRenderer left_arm2;
		private final ModelRenderer left_arm3;
		public Modelent() {
			// The texture is 128 by 128 pixels, and every UV must fit inside it. For example, the
			// box at UV (0, 52) sized 8×12×8 takes a strip 2×(8+8)=32 wide and 8+12=20 tall, so it
			// spans v 52 to 72.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Sets the pivot; the box coordinates on the following lines are offsets from it, so
			// this first box's top sits at y −15+0 = −15.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			addBoxHelper(body, 0, 52, -4.0F, 0.0F, -4.0F, 8, 12, 8, 0.0F, false);
			addBoxHelper(body, 0, 28, -6.0F, -4.0F, -6.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(body, 0, 0, -8.0F, -2.0F, -8.0F, 16, 12, 16, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			addBoxHelper(head, 42, 46, -3.0F, 9.0F, -3.0F, 6, 30, 6, 0.0F, false);
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, -14.0F, -4.0F);
			// Angles are in radians: 0.1745 is about 10 degrees about the x axis, applied around
			// the pivot.
			setRotationAngle(headwear, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(headwear, 9, 4, -5.0F, 38.0F, -1.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(headwear, 0, 8, -5.0F, 38.0F, 0.0F, 1, 1, 2, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.0F, -13.0F, -9.0F);
			// 3.1416 radians is half a turn about y, so the x and z offsets of this part's boxes
			// flip sign in world space: a box at x 4 ends up near x −4 from the pivot.
			setRotationAngle(right_arm, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(right_arm, 9, 2, -2.0F, 36.0F, -10.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(right_arm, 9, 9, 1.0F, 36.0F, -13.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(right_arm, 9, 0, 4.0F, 36.0F, -6.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(right_arm, 0, 3, -2.0F, 36.0F, -10.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(right_arm, 0, 0, 4.0F, 36.0F, -5.0F, 1, 1, 2, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.5F, 15.5F, -0.5F);
			setRotationAngle(left_arm, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(left_arm, 45, 29, -0.5F, -1.9791F, -13.5456F, 1, 1, 7, 0.0F, false);
			addBoxHelper(left_arm, 0, 8, -7.5F, -1.9791F, -13.5456F, 1, 1, 7, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(3.5F, 10.5F, -11.5F);
			setRotationAngle(right_leg, -0.2618F, 0.0F, 0.0F);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -6.0F, 0.0F);
			headwear2 = new ModelRenderer(this);
			headwear2.func_78793_a(0.0F, -14.0F, -4.0F);
			setRotationAngle(headwear2, 0.1745F, 0.0F, 0.0F);
			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(-5.0F, -13.0F, -9.0F);
			setRotationAngle(left_arm2, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(left_arm2, 36, 28, 8.0F, 23.0505F, -5.6901F, 1, 1, 7, 0.0F, false);
			addBoxHelper(left_arm2, 0, 0, 1.0F, 23.0505F, -5.6901F, 1, 1, 7, 0.0F, false);
			left_arm3 = new ModelRenderer(this);
			left_arm3.func_78793_a(-5.0F, -13.0F, -9.0F);
			setRotationAngle(left_arm3, 0.3491F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * The angles written here stay on the part and apply on every frame, because nothing
		 * resets them later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Movement, head yaw and pitch are ignored, so the model always keeps the pose set in the
		 * constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag must be set before adding the box because the box reads it when it is created.
		// The flag stays set afterwards, so a later call through the short overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
