/*
 * Builds the client-side look of the soulless mite entity: a model of ten parts placed along the z
 * axis, and a hook that ties the entity type to a mob renderer using that model and one fixed
 * texture. An instance of the handler has to be on an event bus for its model-registry method to
 * run. That method records a factory, and the game calls the factory with a render manager, which
 * creates a fresh model. The static box helpers at the end add textured boxes to the model's parts
 * and set each part's mirror flag on the way.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SoullessMiteEntity;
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
public class SoullessMiteRenderer {
	/**
	 * Holds no state, but its method is an instance method marked for subscription, so an instance
	 * of this class, not the class itself, must be registered with the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Records a factory rather than a renderer, so the lambda builds a new model and a mob
			// renderer once the game supplies its render manager; 0.2 is the shadow radius, kept
			// small for a body whose widest box is 6 units.
			RenderingRegistry.registerEntityRenderingHandler(SoullessMiteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsoullessmite(), 0.2f) {
						// Every mite is drawn with this same texture file, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/mite.png");
						}
					});
		}
	}

	public static class Modelsoullessmite extends EntityModel {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;

		public Modelsoullessmite() {
			// The texture is declared 32 by 32, so each box's unwrapped area must fit: body3's 6
			// by 4 by 6 box at offset (0, 0) spans 2×(6+6)=24 across and 6+4=10 down.
			field_78090_t = 32;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			// The pivot places the part, and box coordinates are relative to it, so body1's box
			// runs from x −1.5 to 1.5 around the pivot's x of 0.
			body1.func_78793_a(0.0F, 22.0F, -3.5F);
			addBoxHelper(body1, 14, 10, -1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 21.0F, -1.5F);
			addBoxHelper(body2, 12, 14, -2.0F, 0.0F, -1.0F, 4, 3, 2, 0.0F, true);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 20.0F, 1.0F);
			addBoxHelper(body3, 0, 0, -3.0F, 0.0F, -1.5F, 6, 4, 6, 0.0F, true);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 21.0F, 4.0F);
			

			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 22.0F, 7.0F);
			addBoxHelper(body5, 0, 22, -1.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F, true);

			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 23.0F, 9.5F);
			addBoxHelper(body6, 0, 16, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, true);

			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 23.0F, 11.5F);
			addBoxHelper(body7, 0, 0, -0.5F, 0.0F, -1.0F, 1, 1, 2, 0.0F, true);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 16.0F, 1.0F);
			

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 20.0F, 7.0F);
			addBoxHelper(wing2, 0, 10, -2.0F, 1.0F, -1.5F, 4, 3, 3, 0.0F, true);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(0.0F, 19.0F, -1.5F);
	
		}

		/**
		 * Each part is drawn on its own with the caller's light, overlay and colour, since none is
		 * attached as a child of another, so a part must be listed here to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes one part's x, y and z rotation, in radians, about its pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leaves every part's pose alone each frame, so the mite keeps its constructor pose
		 * whatever its motion.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
			
		}
	}

	/**
	 * Adds a box without touching the part's mirror flag, so it reuses whatever value the last
	 * call left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the part before the box is added, so it stays set and also
	 * governs later boxes added through the ten-argument form; the box gets an empty name and
	 * reads the texture from (texU, texV).
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
