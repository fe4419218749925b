package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CrazyHoodEntity;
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

/**
 * Client-only renderer; the OnlyIn marker keeps this class off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CrazyHoodRenderer {
	/**
	 * Needs an instance registered on the event bus elsewhere before model registry runs.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Uses the same crazy hood model and texture as the goon renderer, so both entities
			// render identically.
			RenderingRegistry.registerEntityRenderingHandler
			(
				CrazyHoodEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelcrazyhood(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity)
					{
						// Shared texture file; editing it changes both CrazyHoodEntity and
						// CrazyHoodGoonEntity.
						return new ResourceLocation("crossfate_adventures:textures/crazy_hood.png");
					}
				}
			);
		}
	}
	/**
	 * Same geometry as the goon model; a change here must be copied there to keep them matched.
	 */
	public static class Modelcrazyhood extends EntityModel 
	{
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelcrazyhood() {
			// Texture size 64 by 64; all box UVs below assume this size.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head pivot at y -1, z -3; head box offsets are relative to it.
			head.func_78793_a(0.0F, -1.0F, -3.0F);
			

			// Explicit false resets the part's mirror flag, so order of helper calls does not
			// matter here.
			addBoxHelper(head, 38, 47, 4.0F, 2.0F, -1.0F, 1, 8, 1, 0.0F, false);

			addBoxHelper(head, 26, 24, -4.0F, 1.0F, -1.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(head, 26, 26, -4.0F, 1.0F, 0.0F, 8, 10, 5, 0.0F, false);
			addBoxHelper(head, 26, 13, -4.0F, 1.0F, 5.0F, 8, 9, 2, 0.0F, false);
			addBoxHelper(head, 0, 43, -3.0F, 3.0F, 7.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(head, 16, 41, -2.0F, 6.0F, 9.0F, 4, 6, 2, 0.0F, false);
			addBoxHelper(head, 47, 0, -1.0F, 10.0F, 11.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(head, 47, 26, -1.0F, 13.0F, 12.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 34, 11, -4.0F, 10.0F, -1.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(head, 46, 13, -5.0F, 2.0F, -1.0F, 1, 8, 1, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 13, -4.0F, 10.0F, -3.0F, 8, 14, 5, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(4.0F, 1.0F, 0.0F);
			addBoxHelper(right_arm, 34, 0, 0.0F, 11.0F, -3.0F, 4, 6, 5, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.0F, 1.0F, 0.0F);
			addBoxHelper(left_arm, 0, 32, -4.0F, 11.0F, -3.0F, 4, 6, 5, 0.0F, false);
		}

		/**
		 * Empty pose setup, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{}

		/**
		 * Renders every part including the empty headwear, passing tint values through.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets rotation in radians; unused in this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

    /**
     * Helper for model adding boxes to the given model part
     * while using the mirror flag of the part. 
     * 
     * Use {@link #addBoxHelper(ModelRenderer, int, int, float, float, float, int, int, int, float, boolean)} to explicitly override mirror flag.
     * 
     * @param modelPart the model part to add a box to 
     * @param texU the U offset in the texture
     * @param texV the V offset in the texture
     * @param offsetX the starting X offset from the model part origin
     * @param offsetY the starting Y offset from the model part origin
     * @param offsetZ the starting Z offset from the model part origin
     * @param width the width of the box (X coordinate)
     * @param height the height of the box (Y coordinate)
     * @param depth the depth of the box (Z coordinate)
     * @param scale the amount the box is grown by on each side
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelPart, int texU, int texV, float offsetX, float offsetY, 
                                    float offsetZ, int width, int height, int depth, float scale){
        // Keeps the part's existing mirror flag by passing it back in.
        addBoxHelper(modelPart, texU, texV, offsetX, offsetY, offsetZ, width, height, depth, scale, modelPart.field_78809_i);
    }

    /**
     * Helper for adding a box to the given model part.
     * 
     * @param modelPart the model part to add a box to 
     * @param texU the U offset in the texture
     * @param texV the V offset in the texture
     * @param offsetX the starting X offset from the model part origin
     * @param offsetY the starting Y offset from the model part origin
     * @param offsetZ the starting Z offset from the model part origin
     * @param width the width of the box (X coordinate)
     * @param height the height of the box (Y coordinate)
     * @param depth the depth of the box (Z coordinate)
     * @param scale the amount the box is grown by on each side
     * @param mirrored sets the mirror flag of the model part to the given value
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelPart, int texU, int texV, float offsetX, float offsetY, 
                                    float offsetZ, int width, int height, int depth, float scale, boolean mirrored){
        // Mirror flag must be set before the box is built, since the box takes it at creation.
        modelPart.field_78809_i = mirrored;
        modelPart.func_217178_a("", offsetX, offsetY, offsetZ, width, height, depth, scale, texU, texV);
    }
}
