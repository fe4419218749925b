/*
 * Registers a client-side renderer for the Bacterion entity type and defines the fixed model it
 * uses. On the model registry event, the handler installs a factory that wraps a new
 * Modelbacterion in a mob renderer with a small shadow and one texture. The model builds one large
 * box plus small 1x3x1 boxes on rotated parts, two of which hang as children of other parts. The
 * model then draws its top-level parts in field order every frame without animating them.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.BacterionEntity;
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
public class BacterionRenderer {
	/**
	 * The event bus must be given an instance of this class, since registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BacterionEntity.entity must be set when the event fires. The factory runs later and
			// gives each renderer its own model with a 0.2 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BacterionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbacterion(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/bacterion.png");
						}
					});
		}
	}

	public static class Modelbacterion extends EntityModel<Entity> {
		private final ModelRenderer cube;
		private final ModelRenderer cube2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;

		public Modelbacterion() {
			// The 64x64 texture must hold every box's UV area. cube's 8x8x22 box at (0, 0) unfolds
			// to 2*(22+8) = 60 by 22+8 = 30 pixels. Each 1x3x1 box needs 4 by 4 pixels, so bone2's
			// box at (12, 0) covers u 12 to 16 and v 0 to 4.
			field_78090_t = 64;
			field_78089_u = 64;

			cube = new ModelRenderer(this);
			cube.func_78793_a(0.0F, 14.0F, 0.0F);
			cube.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -11.0F, 8.0F, 8.0F, 22.0F, 0.0F, false);

			cube2 = new ModelRenderer(this);
			cube2.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(cube2, -0.6981F, 2.7925F, 0.8727F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			bone2.func_78784_a(12, 0).func_228303_a_(-0.1664F, -10.6785F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4_r1 = new ModelRenderer(this);
			bone4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone4_r1 to bone2 draws it inside bone2's transform. Both pivots coincide
			// and both turn about Z, so its 0.1745 rad, about 10 degrees, adds to bone2's -0.5236,
			// about -30 degrees, for about -20 degrees overall.
			bone2.func_78792_a(bone4_r1);
			setRotationAngle(bone4_r1, 0.0F, 0.0F, 0.1745F);
			bone4_r1.func_78784_a(0, 0).func_228303_a_(-0.6691F, -11.3389F, 7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone4_r1.func_78784_a(0, 6).func_228303_a_(3.4317F, -10.9105F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, 36.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone3.func_78784_a(12, 12).func_228303_a_(1.8377F, -13.4231F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4_r2 = new ModelRenderer(this);
			bone4_r2.func_78793_a(5.0F, -12.0F, 0.0F);
			// bone4_r2's offset (5, -12, 0) is measured in bone3's rotated frame from bone3's
			// pivot at (-5, 36, 0). Its own three angles apply after bone3's.
			bone3.func_78792_a(bone4_r2);
			setRotationAngle(bone4_r2, 0.0873F, -0.4363F, -0.3927F);
			bone4_r2.func_78784_a(3, 3).func_228303_a_(-2.7699F, -3.3842F, -5.0121F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3054F);
			bone4.func_78784_a(6, 12).func_228303_a_(3.966F, 2.7739F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, 4.0F, -13.0F);
			setRotationAngle(bone5, 1.7017F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 12).func_228303_a_(0.1619F, -1.6182F, -14.2183F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, 9.0F, -7.0F);
			setRotationAngle(bone6, 2.0071F, 0.0F, 0.0F);
			bone6.func_78784_a(9, 3).func_228303_a_(0.1619F, -11.8282F, -11.4798F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-19.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0436F, 0.0F, 1.0472F);
			bone7.func_78784_a(9, 9).func_228303_a_(3.6996F, -15.289F, 1.9268F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 5.0F, 14.0F);
			setRotationAngle(bone8, 1.6144F, 0.2618F, 0.0F);
			bone8.func_78784_a(3, 9).func_228303_a_(0.4207F, -4.1313F, -13.9531F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(7.0F, 4.0F, 1.0F);
			setRotationAngle(bone9, 1.6144F, 1.309F, -0.0436F);
			bone9.func_78784_a(6, 0).func_228303_a_(3.7106F, -5.3729F, -13.8505F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(7.0F, 10.0F, 1.0F);
			setRotationAngle(bone10, 1.309F, 1.4399F, -0.0436F);
			bone10.func_78784_a(6, 6).func_228303_a_(-1.8437F, -0.829F, -12.8372F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * This runs each frame with movement and head values. Since it writes nothing, the
		 * constructor's angles remain the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		/**
		 * Only top-level parts are listed, because bone4_r1 and bone4_r2 are drawn through bone2
		 * and bone3. Listing them here too would draw them a second time outside their parent's
		 * transform.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cube.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The values are stored in radians in the part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
