/*
 * Gives the Virion entity its look on the client. The nested handler, once its registerModels runs
 * on a ModelRegistryEvent, registers a factory that builds a MobRenderer for each render manager
 * it is given. That renderer pairs a new Modelvirion with one fixed texture. Modelvirion fixes
 * every part's coordinates, angles and box in its constructor, and its per-frame pose method is
 * empty, so the shape never changes. Drawing walks the eleven parts in field order, using the
 * light and overlay values the renderer passes in.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.VirionEntity;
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
public class VirionRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus; the class on its own registers nothing.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each run makes a new renderer with its own Modelvirion, so
			// no model object is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(
					VirionEntity.entity, renderManager -> {
						// 0.2f is the shadow radius MobRenderer uses for this entity. The
						// anonymous subclass changes nothing but the texture lookup below.
						return new MobRenderer(renderManager, new Modelvirion(), 0.2f) {
							// Ignores the entity argument and returns the same resource location
							// on every call, so every Virion uses one texture whatever its state.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("crossfate_adventures:textures/virion.png");
							}
						};
					});
		}
	}

	public static class Modelvirion extends EntityModel<Entity> {
		private final ModelRenderer cube;
		private final ModelRenderer cube2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;

		public Modelvirion() {
			// Both values are assigned before any part is constructed, because each part is built
			// from this model. Moving them below the part constructors would leave the parts built
			// with the model's earlier values.
			field_78090_t = 32;
			field_78089_u = 32;

			cube = new ModelRenderer(this);
			cube.func_78793_a(0.0F, 14.0F, 0.0F);
			cube.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube2 = new ModelRenderer(this);
			cube2.func_78793_a(0.0F, 14.0F, 0.0F);
			// cube2 uses the same first-call coordinates and the same last five box arguments as
			// cube. It differs only in its three angles and its box offset, so the two boxes
			// overlap at different orientations.
			setRotationAngle(cube2, -0.6981F, 2.7925F, 0.8727F);
			cube2.func_78784_a(0, 0).func_228303_a_(-7.5993F, -2.3801F, -0.9306F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			bone2.func_78784_a(24, 16).func_228303_a_(0.3336F, -11.5445F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, 36.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1745F);
			bone3.func_78784_a(24, 4).func_228303_a_(-0.1319F, -13.0759F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3054F);
			bone4.func_78784_a(24, 0).func_228303_a_(3.966F, 2.7739F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 4.0F, -5.0F);
			setRotationAngle(bone5, 1.7017F, 0.0F, 0.0F);
			bone5.func_78784_a(4, 20).func_228303_a_(0.1619F, -3.6011F, -13.9572F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, 9.0F, -7.0F);
			setRotationAngle(bone6, 2.0071F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 20).func_228303_a_(0.1619F, -5.0614F, -13.5316F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-19.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0436F, 0.0F, 1.0472F);
			bone7.func_78784_a(4, 16).func_228303_a_(3.1996F, -14.511F, -0.109F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 5.0F, 7.0F);
			setRotationAngle(bone8, 1.6144F, 0.2618F, 0.0F);
			bone8.func_78784_a(0, 16).func_228303_a_(0.1619F, -3.1663F, -13.9952F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(7.0F, 4.0F, 1.0F);
			setRotationAngle(bone9, 1.6144F, 1.309F, -0.0436F);
			bone9.func_78784_a(3, 3).func_228303_a_(-0.1531F, -4.3386F, -13.8956F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(7.0F, 10.0F, 1.0F);
			setRotationAngle(bone10, 1.309F, 1.4399F, -0.0436F);
			bone10.func_78784_a(0, 0).func_228303_a_(0.1335F, -1.8643F, -13.881F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the constructor's angles are the only ones ever used and the movement
		 * arguments never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only light and overlay reach the parts. Red, green, blue and alpha are not forwarded, so
		 * a tint passed by the caller does not change the output.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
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
		 * Overwrites the part's three angle fields rather than adding to them. It must run before
		 * the part is first drawn, which the constructor does during setup.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
