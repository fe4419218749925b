/*
 * Registers a client-side renderer for CarcinomaArmorEntity and defines the block model that
 * renderer draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it gives
 * RenderingRegistry a factory that wraps a new Modelcarcinoma and a fixed texture in a
 * MobRenderer. Modelcarcinoma builds all its ModelRenderer parts once, in its constructor, and its
 * func_225598_a_ passes the caller's matrix stack, buffer, light and overlay to each top-level
 * part in turn. Nothing in the model's per-frame code changes the pose set in the constructor,
 * because func_225597_a_ is empty.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CarcinomaArmorEntity;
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
public class CarcinomaArmorRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a renderManager and returns a new
			// renderer with its own new Modelcarcinoma, so no renderer or model is shared between
			// calls.
			RenderingRegistry.registerEntityRenderingHandler(CarcinomaArmorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcarcinoma(), 1.4f) {
					// Ignores its entity argument and builds a new ResourceLocation on every call,
					// so every CarcinomaArmorEntity gets the same texture; the text before the
					// colon is the namespace and the rest is the path.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/carcinomaarmor.png");
					}
				};
			});
		}
	}

	public static class Modelcarcinoma extends EntityModel<Entity> {
		/**
		 * The class has twenty-two parts; func_225598_a_ calls nineteen of them directly and
		 * leaves out horns, left_horn and rotation.
		 */
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer left_horn;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer feet1;
		private final ModelRenderer feet2;
		private final ModelRenderer feet1_2;
		private final ModelRenderer feet2_2;
		private final ModelRenderer feet4;
		private final ModelRenderer feet3;
		private final ModelRenderer bumps;
		private final ModelRenderer bumps2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Modelcarcinoma() {
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			head.func_78784_a(0, 40).func_228303_a_(-8.0F, -38.0F, -17.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, -13.0F, -9.0F);
			// horns is handed to head.func_78792_a instead of being listed in func_225598_a_;
			// left_horn goes to horns and rotation goes to body in the same way.
			head.func_78792_a(horns);
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);
			horns.func_78784_a(32, 104).func_228303_a_(-5.0F, -17.0F, 4.1962F, 2.0F, 14.0F, 4.0F, 0.0F, false);

			left_horn = new ModelRenderer(this);
			left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
			horns.func_78792_a(left_horn);
			left_horn.func_78784_a(78, 0).func_228303_a_(8.0F, -44.0F, -14.8038F, 2.0F, 14.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -10.0F, -13.0F);
			bone5.func_78784_a(46, 54).func_228303_a_(-8.0F, -2.0F, -16.0F, 16.0F, 4.0F, 18.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 3.5F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 0.9163F, 0.0F, 0.0F);
			// rotation gets two boxes: the second box's y argument, 1.3474, is the first box's
			// -18.6526 plus that box's 20.0F fifth argument, and its z argument, 0.7601, is
			// -0.2399 plus 1.
			rotation.func_78784_a(0, 0).func_228303_a_(-7.0F, -18.6526F, -0.2399F, 14.0F, 20.0F, 20.0F, 0.0F, false);
			rotation.func_78784_a(50, 22).func_228303_a_(-6.0F, 1.3474F, 0.7601F, 12.0F, 14.0F, 18.0F, 0.0F, false);

			// leg1 and leg3 pair pivot x 8 with box x -20, while leg2 and leg4 pair pivot x -8
			// with box x 12; all four get the same -0.3054F first angle, set separately, so
			// editing one leg's angle leaves the others as they are.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, -13.0F, 21.0F);
			setRotationAngle(leg1, -0.3054F, 0.0F, 0.0F);
			leg1.func_78784_a(32, 76).func_228303_a_(-20.0F, 9.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, -13.0F, 24.0F);
			setRotationAngle(leg2, -0.3054F, 0.0F, 0.0F);
			leg2.func_78784_a(0, 72).func_228303_a_(12.0F, 9.0F, -7.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, -13.0F, -3.5F);
			setRotationAngle(leg3, -0.3054F, 0.0F, 0.0F);
			leg3.func_78784_a(0, 100).func_228303_a_(-20.0F, 1.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -13.0F, -3.5F);
			setRotationAngle(leg4, -0.3054F, 0.0F, 0.0F);
			leg4.func_78784_a(88, 95).func_228303_a_(12.0F, 1.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

			// feet1 and feet2 share box arguments and angle; their pivots differ only in x, 1
			// versus 17, a gap of 16.
			feet1 = new ModelRenderer(this);
			feet1.func_78793_a(1.0F, 31.0F, 13.0F);
			setRotationAngle(feet1, 0.9599F, 0.0F, 0.0F);
			feet1.func_78784_a(96, 76).func_228303_a_(-13.0F, -13.0F, 8.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);

			feet2 = new ModelRenderer(this);
			feet2.func_78793_a(17.0F, 31.0F, 13.0F);
			setRotationAngle(feet2, 0.9599F, 0.0F, 0.0F);
			feet2.func_78784_a(48, 0).func_228303_a_(-13.0F, -13.0F, 8.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);

			// feet1_2 and feet2_2 share pivot and angle; their boxes differ only in the first
			// argument, -13 versus 3, again 16 apart.
			feet1_2 = new ModelRenderer(this);
			feet1_2.func_78793_a(1.0F, 33.0F, 25.0F);
			setRotationAngle(feet1_2, 1.4399F, 0.0F, 0.0F);
			feet1_2.func_78784_a(110, 27).func_228303_a_(-13.0F, -10.0F, 8.0F, 8.0F, 21.0F, 7.0F, 0.0F, false);

			feet2_2 = new ModelRenderer(this);
			feet2_2.func_78793_a(1.0F, 33.0F, 25.0F);
			setRotationAngle(feet2_2, 1.4399F, 0.0F, 0.0F);
			feet2_2.func_78784_a(57, 103).func_228303_a_(3.0F, -10.0F, 8.0F, 8.0F, 21.0F, 7.0F, 0.0F, false);

			// feet4 and feet3 share box and angle; their pivots differ only in x, -8 versus -24,
			// 16 apart.
			feet4 = new ModelRenderer(this);
			feet4.func_78793_a(-8.0F, 5.0F, -8.5F);
			setRotationAngle(feet4, 0.2182F, 0.0F, 0.0F);
			feet4.func_78784_a(92, 0).func_228303_a_(12.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

			feet3 = new ModelRenderer(this);
			feet3.func_78793_a(-24.0F, 5.0F, -8.5F);
			setRotationAngle(feet3, 0.2182F, 0.0F, 0.0F);
			feet3.func_78784_a(64, 76).func_228303_a_(12.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

			// bumps and bumps2 share the angle -0.6109F, and their box offsets differ by exactly 1
			// in y and z: -5.7375 versus -4.7375, and -1.0305 versus -0.0305.
			bumps = new ModelRenderer(this);
			bumps.func_78793_a(0.0F, -23.0F, 1.0F);
			setRotationAngle(bumps, -0.6109F, 0.0F, 0.0F);
			bumps.func_78784_a(119, 67).func_228303_a_(-4.0F, -5.7375F, -1.0305F, 7.0F, 5.0F, 6.0F, 0.0F, false);

			bumps2 = new ModelRenderer(this);
			bumps2.func_78793_a(0.0F, -12.0F, 13.0F);
			setRotationAngle(bumps2, -0.6109F, 0.0F, 0.0F);
			bumps2.func_78784_a(92, 27).func_228303_a_(-3.0F, -4.7375F, -0.0305F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.2625F, -4.0305F);
			bone.func_78784_a(96, 55).func_228303_a_(-5.0F, -55.0F, -19.0F, 10.0F, 5.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 16.2625F, -10.0305F);
			// bone2 passes the same (0, 40) pair to func_78784_a as head does, so a change to that
			// pair affects only the part it is edited on.
			bone2.func_78784_a(0, 40).func_228303_a_(3.0F, -42.0F, -11.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, 11.2625F, -21.0305F);
			bone3.func_78784_a(116, 118).func_228303_a_(-2.0F, -37.0F, -10.0F, 10.0F, 7.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-14.0F, 11.2625F, -12.0305F);
			// bone4 repeats the (0, 0) pair that rotation passes to func_78784_a.
			bone4.func_78784_a(0, 0).func_228303_a_(3.0F, -38.0F, -13.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the limb, age and head arguments have no effect and each part keeps the
		 * angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the stack, buffer, light and overlay are forwarded to each part; the calls follow
		 * field order except that feet4 comes before feet3, and a new top-level part must be added
		 * here to be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet1_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet2_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bumps.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bumps2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once, so passing zero for y or z clears any earlier
		 * value; every call in the constructor passes zero for both.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
