package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.CrazyHoodGoonEntity;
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
 * Client-only renderer; the OnlyIn marker keeps this class out of a dedicated server, where the
 * rendering classes it uses are not present.
 */
@OnlyIn(Dist.CLIENT)
public class CrazyHoodGoonRenderer {
	/**
	 * Not registered here; an instance must be put on the event bus elsewhere, or the entity gets
	 * no renderer.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The factory runs once per render manager, so every CrazyHoodGoonEntity shares one
			// model instance built by it; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler
			(
				CrazyHoodGoonEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelcrazyhood(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity)
					{
						// Returns the same texture for every entity, so all goons look alike and
						// share this file with the CrazyHood renderer.
						return new ResourceLocation("crossfate_adventures:textures/crazy_hood.png");
					}
				}
			);
		}
	}
	/**
	 * Raw EntityModel with five parts; only head, body and both arms carry boxes, headwear stays
	 * empty but is still rendered.
	 */
	public static class Modelcrazyhood extends EntityModel 
	{
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelcrazyhood() {
			// Texture atlas is 64 by 64 pixels; every texU, texV pair below must fit inside it,
			// for example the head box at 26, 26 of size 8, 10, 5 spans U up to 26 + 2*5 + 2*8 =
			// 52.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head pivot sits at y -1, z -3; the box offsets below are relative to this point, so
			// moving it shifts the whole hood.
			head.func_78793_a(0.0F, -1.0F, -3.0F);
			

			// Every box passes mirrored false explicitly, which also resets the part's mirror flag
			// on each call.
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
			// Body pivot at the origin, so its box offsets are model coordinates.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 13, -4.0F, 10.0F, -3.0F, 8, 14, 5, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Arm pivots sit 4 units left and right of centre at y 1; rotation angles, if ever
			// set, turn the arm around this point.
			right_arm.func_78793_a(4.0F, 1.0F, 0.0F);
			addBoxHelper(right_arm, 34, 0, 0.0F, 11.0F, -3.0F, 4, 6, 5, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.0F, 1.0F, 0.0F);
			addBoxHelper(left_arm, 0, 32, -4.0F, 11.0F, -3.0F, 4, 6, 5, 0.0F, false);
		}

		/**
		 * Empty pose setup: no part is animated, so the model stays in its rest pose whatever the
		 * entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{}

		/**
		 * Draws the parts in a fixed order and forwards the tint, light and overlay to each.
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
		 * Sets all three rotation angles in radians at once; nothing in this class calls it.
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
        // Reads the part's current mirror flag and writes it back unchanged, so a box added here
        // inherits whatever the previous call left.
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
        // The flag is set on the part before the box is added because the box reads it when built,
        // and it stays set for later boxes.
        modelPart.field_78809_i = mirrored;
        // The empty string is the box name argument; texU and texV come last in this call although
        // they come first in the helper.
        modelPart.func_217178_a("", offsetX, offsetY, offsetZ, width, height, depth, scale, texU, texV);
    }
}
