/*
 * Registers the client-side renderer for DeterminationBossEntity and defines the hand-built model
 * it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, a factory is handed to
 * RenderingRegistry. Each time that factory runs, it builds a MobRenderer around a new
 * Modeldeterminationboss with a fixed texture. The model creates all its parts once in its
 * constructor, posing them through setRotationAngle, and func_225598_a_ draws them in a fixed
 * order. Nothing changes the parts after construction, so the pose stays static.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.DeterminationBossEntity;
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
public class DeterminationBossRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and run later with the render manager. The 0.5f
			// goes to MobRenderer as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DeterminationBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldeterminationboss(), 0.5f) {
						// Returns the same texture path whatever entity is passed, building a new
						// ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/determinationboss.png");
						}
					});
		}
	}

	/**
	 * None of the parts is added to another, so every pivot below is measured from the same model
	 * origin, and each part is drawn on its own.
	 */
	public static class Modeldeterminationboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer legsbase;
		private final ModelRenderer legsbase2;
		private final ModelRenderer legsbase3;
		private final ModelRenderer legsbase4;
		private final ModelRenderer legsbase5;
		private final ModelRenderer legsbase6;
		private final ModelRenderer footbase1;
		private final ModelRenderer footbase2;
		private final ModelRenderer footbase3;
		private final ModelRenderer footbase4;
		private final ModelRenderer wings;
		private final ModelRenderer wings2;

		public Modeldeterminationboss() {
			// Both values are set before the first new ModelRenderer(this), because each
			// ModelRenderer copies these model values when it is constructed; assigning them later
			// would leave earlier parts with the old ones.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same box as the head but inflated by 0.25 and using texture offset (0, 0) instead of
			// (0, 16), so it forms a slightly larger shell around the head.
			headwear.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -1.0F, 0.0F);
			// 0.1745 radians is about 10 degrees; the left arm uses the negated angle and the
			// negated pivot x.
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.1745F);
			right_arm.func_78784_a(0, 59).func_228303_a_(-1.6223F, -1.6831F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -1.0F, 0.0F);
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.1745F);
			// The x offsets -2.3777 and -1.6223 sum to -4, the negated width, so this box spans
			// -2.3777 to 1.6223, the reflection of the right arm's -1.6223 to 2.3777.
			left_arm.func_78784_a(52, 24).func_228303_a_(-2.3777F, -1.6831F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legsbase = new ModelRenderer(this);
			legsbase.func_78793_a(0.0F, 24.0F, 0.0F);
			legsbase.func_78784_a(24, 0).func_228303_a_(-5.0F, -14.0F, -3.0F, 10.0F, 2.0F, 6.0F, 0.0F, false);

			legsbase2 = new ModelRenderer(this);
			legsbase2.func_78793_a(-7.0F, 24.0F, -5.0F);
			// The corner legs sit at x ±7, z ±5, and 0.7854 is a 45-degree turn and 0.3927 a
			// 22.5-degree tilt. Pitch takes the sign of z and yaw the sign of x times z; for
			// example, this leg at (-7, -5) gets negative pitch and positive yaw.
			setRotationAngle(legsbase2, -0.3927F, 0.7854F, 0.0F);
			legsbase2.func_78784_a(48, 64).func_228303_a_(-1.0F, -13.8478F, -1.7654F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legsbase3 = new ModelRenderer(this);
			legsbase3.func_78793_a(7.0F, 24.0F, -5.0F);
			setRotationAngle(legsbase3, -0.3927F, -0.7854F, 0.0F);
			legsbase3.func_78784_a(40, 64).func_228303_a_(-1.0F, -13.8478F, -1.7654F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legsbase4 = new ModelRenderer(this);
			legsbase4.func_78793_a(7.0F, 24.0F, 5.0F);
			setRotationAngle(legsbase4, 0.3927F, 0.7854F, 0.0F);
			// The z offset -0.2346 and the front legs' -1.7654 sum to -2, the negated depth, so
			// the box depth is reflected for the legs at z +5.
			legsbase4.func_78784_a(32, 64).func_228303_a_(-1.0F, -13.8478F, -0.2346F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legsbase5 = new ModelRenderer(this);
			legsbase5.func_78793_a(7.0F, 24.0F, 5.0F);
			setRotationAngle(legsbase5, 0.3927F, 0.7854F, 0.0F);

			legsbase6 = new ModelRenderer(this);
			legsbase6.func_78793_a(-7.0F, 24.0F, 5.0F);
			setRotationAngle(legsbase6, 0.3927F, -0.7854F, 0.0F);
			legsbase6.func_78784_a(24, 64).func_228303_a_(-1.0F, -13.8478F, -0.2346F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			footbase1 = new ModelRenderer(this);
			footbase1.func_78793_a(0.0F, 20.0F, -4.0F);
			// 2.9671 radians is about 170 degrees, so each foot is turned nearly upside down. The
			// pitch is negative for the feet at negative z and positive for those at positive z.
			setRotationAngle(footbase1, -2.9671F, 0.7854F, 0.0F);
			footbase1.func_78784_a(60, 58).func_228303_a_(-5.5355F, -3.262F, 1.4854F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			footbase2 = new ModelRenderer(this);
			footbase2.func_78793_a(0.0F, 20.0F, -3.0F);
			setRotationAngle(footbase2, -2.9671F, -0.7854F, 0.0F);
			footbase2.func_78784_a(60, 49).func_228303_a_(2.5355F, -3.262F, 2.4854F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			footbase3 = new ModelRenderer(this);
			footbase3.func_78793_a(0.0F, 20.0F, 4.0F);
			setRotationAngle(footbase3, 2.9671F, -0.7854F, 0.0F);
			footbase3.func_78784_a(60, 40).func_228303_a_(-5.5355F, -3.262F, -3.4854F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			footbase4 = new ModelRenderer(this);
			footbase4.func_78793_a(0.0F, 20.0F, 3.0F);
			setRotationAngle(footbase4, 2.9671F, 0.7854F, 0.0F);
			footbase4.func_78784_a(16, 59).func_228303_a_(2.5355F, -3.262F, -4.4854F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			// The four boxes span x -6..-1, -8..-3, -6..-1 and -4..1 from a pivot at x 11. wings2
			// uses pivot -11 and the negated spans, so the two sets mirror each other across x =
			// 0, both tilted by about 10 degrees.
			wings.func_78793_a(11.0F, 30.0F, -3.0F);
			setRotationAngle(wings, 0.1745F, 0.0F, 0.0F);
			wings.func_78784_a(56, 0).func_228303_a_(-6.0F, -39.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 32).func_228303_a_(-8.0F, -36.0F, 10.0F, 5.0F, 26.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(36, 44).func_228303_a_(-6.0F, -32.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(48, 44).func_228303_a_(-4.0F, -37.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);

			wings2 = new ModelRenderer(this);
			wings2.func_78793_a(-11.0F, 30.0F, -3.0F);
			setRotationAngle(wings2, 0.1745F, 0.0F, 0.0F);
			wings2.func_78784_a(24, 44).func_228303_a_(1.0F, -39.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);
			wings2.func_78784_a(0, 32).func_228303_a_(3.0F, -36.0F, 10.0F, 5.0F, 26.0F, 1.0F, 0.0F, false);
			wings2.func_78784_a(44, 8).func_228303_a_(1.0F, -32.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);
			wings2.func_78784_a(32, 8).func_228303_a_(-1.0F, -37.0F, 10.0F, 5.0F, 19.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the angles set in the constructor are never changed from frame to
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Each part is drawn against the caller's matrix stack and buffer with only the light and
		 * overlay values; the red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsbase6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footbase1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footbase2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footbase3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footbase4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields without conversion, so callers
		 * pass radians, as the constructor does.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
