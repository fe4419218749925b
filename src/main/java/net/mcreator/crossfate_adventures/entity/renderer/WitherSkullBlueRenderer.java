/*
 * Draws the blue wither skull projectile on the client. Its handler, run on a ModelRegistryEvent,
 * registers a factory that gives each render manager a CustomRender. On each frame, CustomRender
 * turns the matrix stack by the entity's interpolated angles and draws a freshly built
 * Modelwitherskull with the wither_invulnerable texture. It then undoes those turns and hands off
 * to the base EntityRenderer.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.item.WitherSkullBlueItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WitherSkullBlueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					WitherSkullBlueItem.arrow, renderManager -> {
						return new CustomRender(renderManager);
					});
		}
	}

	/**
	 * A single part with a single box, fixed in the constructor. The skull's orientation comes
	 * entirely from the rotations CustomRender applies before drawing.
	 */
	public static class Modelwitherskull extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelwitherskull() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 35).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WitherSkullBlueItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("crossfate_adventures:textures/wither_invulnerable.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WitherSkullBlueItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex consumer is taken for a render type built from this renderer's own
			// texture lookup, so changing the texture field changes what is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with the stack call after the model draws, so both rotations affect only the
			// skull and are undone before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Blends two entity angle fields by partialTicks, then subtracts 90. For example,
			// values 10 and 30 at partialTicks 0.5 give 20, so the turn passed is -70.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Applies the same blend to a second pair of fields, with 90 added. At partialTicks 0
			// the first value is used as is, so 0 gives 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelwitherskull();
			// Modelwitherskull's draw method does not forward the 1f, 1f, 1f, 0.0625f colour
			// values, so they do not change the result.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer sees the stack as it was on
			// entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WitherSkullBlueItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
