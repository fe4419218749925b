/*
 * Registers the client-side renderer for KingEmmanuelEntity when ModelRegistryEvent fires, and
 * defines the box model it draws. The registered factory wraps a new Modelphoenix in a MobRenderer
 * with one fixed texture. The model's constructor lays out thirteen parts once. Its animation hook
 * does nothing and its draw method renders every part, so the pose never changes after
 * construction.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.KingEmmanuelEntity;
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
public class KingEmmanuelRenderer {
	/**
	 * The subscribed method runs on ModelRegistryEvent. The lambda is a factory, so each call
	 * creates a fresh renderer with its own Modelphoenix instead of sharing one model.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KingEmmanuelEntity.entity, renderManager -> {
				// 0.5f is the shadow size given to MobRenderer. The override below ignores its
				// entity argument and returns the same texture location for every entity of this
				// type, building a new ResourceLocation on each call.
				return new MobRenderer(renderManager, new Modelphoenix(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/pheonix.png");
					}
				};
			});
		}
	}

	/**
	 * Each field is one part, assigned once in the constructor. Because the animation method is
	 * empty, a part's angles stay at the values set here.
	 */
	public static class Modelphoenix extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelphoenix() {
			// The texture size is set first, before any part is created from this model with this.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 2.0F);
			// Body, wing1 and wing2 all take the same 0.2618 as setRotationAngle's first value.
			// Only tail, tail3, head and the legs use other tilts.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -1.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
			body.func_78784_a(35, 9).func_228303_a_(-3.0F, -15.6605F, -1.0167F, 6.0F, 3.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 23.0F, -1.0F);
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			tail.func_78784_a(0, 28).func_228303_a_(-3.0F, -6.0F, 3.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 24.0F, 2.0F);
			tail2.func_78784_a(0, 33).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 24.0F, 6.0F);
			setRotationAngle(tail3, 0.1745F, 0.0F, 0.0F);
			tail3.func_78784_a(16, 35).func_228303_a_(-1.0F, -5.6527F, 4.9696F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(1.0F, 24.0F, 6.0F);
			setRotationAngle(wing1, 0.2618F, 0.0F, 0.0F);
			wing1.func_78784_a(26, 26).func_228303_a_(-18.0F, -17.0F, -2.0F, 12.0F, 11.0F, 1.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			// wing2 repeats wing1's box arguments exactly. Only the first pivot coordinate
			// differs, 23 against 1, so the second wing is the same 12 by 11 by 1 panel moved 22
			// units along that axis. It reads its own texture offset, (0, 16), instead of (26,
			// 26).
			wing2.func_78793_a(23.0F, 24.0F, 6.0F);
			setRotationAngle(wing2, 0.2618F, 0.0F, 0.0F);
			wing2.func_78784_a(0, 16).func_228303_a_(-18.0F, -17.0F, -2.0F, 12.0F, 11.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, 4.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(26, 17).func_228303_a_(-1.0F, -16.0F, -10.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-2.0F, -20.1613F, -5.2737F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 26.0F, -4.0F);
			head2.func_78784_a(25, 10).func_228303_a_(-1.0F, -22.9696F, -5.6527F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 26.0F, 5.0F);
			// head3 is the only part turned through the second angle. It is set to 3.1416, about
			// half a turn, and has no tilt in the first angle.
			setRotationAngle(head3, 0.0F, 3.1416F, 0.0F);
			head3.func_78784_a(15, 30).func_228303_a_(-1.0F, -28.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 18.0F, 3.0F);
			setRotationAngle(leg1, 0.3491F, 0.0F, 0.0F);
			leg1.func_78784_a(32, 38).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, 3.0F);
			setRotationAngle(leg2, 0.3491F, 0.0F, 0.0F);
			leg2.func_78784_a(26, 38).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 22.0F, 3.0F);
			// leg3 and leg4 take -1.309 instead of the front pair's 0.3491, so they lean the
			// opposite way and much further.
			setRotationAngle(leg3, -1.309F, 0.0F, 0.0F);
			leg3.func_78784_a(36, 17).func_228303_a_(-1.0F, -0.1736F, 0.0152F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0F, 24.0F, 4.0F);
			setRotationAngle(leg4, -1.309F, 0.0F, 0.0F);
			leg4.func_78784_a(26, 17).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect; every frame draws the
		 * constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the parts one after another in field order. Each part call gets the same matrix
		 * stack, buffer, light and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h of
		 * the given part. Here it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
