/*
 * Registers the client-side renderer for SkinmanEntity, with the same ten-part box model and leg
 * animation as the rabies variant but its own texture. When ModelRegistryEvent fires, the
 * registered factory builds a MobRenderer around a new Modelskinman with a 0.5 shadow size. The
 * constructor fixes every part's pivot, boxes and starting angles. After that, func_225597_a_
 * changes only two leg rotations, and func_225598_a_ draws each part in turn with the caller's
 * stack, buffer, light and overlay.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.SkinmanEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkinmanRenderer {
	/**
	 * The handler does nothing until an instance of it is registered on the event bus, because its
	 * subscriber method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkinmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskinman(), 0.5f) {
						// The entity argument is not consulted; every SkinmanEntity uses this one
						// texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/skinman.png");
						}
					});
		}
	}

public static class Modelskinman extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer headwear;
	private final ModelRenderer body;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;
	private final ModelRenderer right_leg2;
	private final ModelRenderer right_leg3;
	private final ModelRenderer right_arm2;
	public Modelskinman() {
		// Width and height are both set first, because each ModelRenderer created below reads the
		// model's texture size when it is built.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

		headwear = new ModelRenderer(this);
		headwear.func_78793_a(0.0F, 0.0F, 0.0F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, -2.0F);
		// 0.2182 radians is about 12.5 degrees about the x axis, turned around the pivot at z =
		// -2.
		setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(-7.0F, 2.0F, 0.0F);


		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(7.0F, 2.0F, 0.0F);
		setRotationAngle(right_arm, 0.2618F, 0.0F, 0.0F);
		right_arm.func_78784_a(38, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
		// This second box sits 11 units left of the first. With the pivot at x = 7, the two boxes
		// cover x -7..-4 and 4..7, one on each side, and they share the 15-degree tilt.
		right_arm.func_78784_a(28, 34).func_228303_a_(-14.0F, -2.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);


		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(2.0F, 17.0F, -2.0F);
		// The 20-degree angle holds only until the first call to func_225597_a_, which replaces
		// it.
		setRotationAngle(right_leg, 0.3491F, 0.0F, 0.0F);
		right_leg.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

		right_leg2 = new ModelRenderer(this);
		right_leg2.func_78793_a(2.0F, 12.0F, 0.0F);
		setRotationAngle(right_leg2, -0.5672F, 0.0F, 0.0F);
		right_leg2.func_78784_a(12, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		// With pivot x = 2, this box spans x -4..0 while the box above spans 0..4. Both sides
		// therefore turn by the single -0.5672 radians (about -32.5 degrees).
		right_leg2.func_78784_a(22, 12).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		right_leg2.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

		right_leg3 = new ModelRenderer(this);
		right_leg3.func_78793_a(-2.0F, 17.0F, -2.0F);
		setRotationAngle(right_leg3, 0.3491F, 0.0F, 0.0F);
		right_leg3.func_78784_a(22, 22).func_228303_a_(-2.0F, -1.0144F, -2.4105F, 4.0F, 8.0F, 4.0F, 0.0F, false);

		right_arm2 = new ModelRenderer(this);
		right_arm2.func_78793_a(7.0F, 7.0F, 0.0F);
		// The 112.5-degree (1.9635 radian) turn applies to both boxes. Around pivot x = 7, they
		// occupy x 4..7 and -7..-4.
		setRotationAngle(right_arm2, 1.9635F, 0.0F, 0.0F);
		right_arm2.func_78784_a(38, 17).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		right_arm2.func_78784_a(0, 37).func_228303_a_(-14.0F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// right_leg and right_leg3 share one factor scaled by limbSwingAmount, so with
		// limbSwingAmount = 0.2 their angles never exceed 0.2 radians in either direction.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Opposite sign to right_leg; with limbSwing=0, limbSwingAmount=0.5 the legs get -0.5 and +0.5 radians.
		this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is rendered on its own from the model origin, since none is a child of
		// another. A part left out of this list stays invisible.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets all three axes at once, so any value not wanted must be passed as 0.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
