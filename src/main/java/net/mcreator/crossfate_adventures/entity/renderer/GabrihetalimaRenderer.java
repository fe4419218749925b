/*
 * Registers, on the client, a MobRenderer for GabrihetalimaEntity.entity that wraps
 * Modelgabriellademon with a fixed texture. The constructor builds ten parts and adds boxes
 * through this file's own addBoxHelper, which also sets each part's mirror flag. Each time the
 * pose method runs, it turns head, skullleft and skullright together by the entity's head yaw and
 * pitch. The other parts stay in the poses set in the constructor.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crossfate_adventures.entity.GabrihetalimaEntity;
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
public class GabrihetalimaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new Modelgabriellademon for each renderer it creates. The 0.5f
			// is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GabrihetalimaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgabriellademon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crossfate_adventures:textures/gabriellademon.png");
						}
					});
		}
	}

	public static class Modelgabriellademon extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone;
		private final ModelRenderer rightarm;
		private final ModelRenderer skullleft;
		private final ModelRenderer skullright;

		public Modelgabriellademon() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box here passes 2.0F as delta. head, body, left_arm, left_leg and rightarm
			// pass mirror true, while bone and both skull parts pass false.
			addBoxHelper(head, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 2.0F, true);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 16, -4.0F, 1.0F, -2.0F, 8, 12, 4, 2.0F, true);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.0F, 2.0F, 0.0F);
			setRotationAngle(left_arm, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(left_arm, 32, 4, -5.9319F, -1.4824F, -2.0F, 4, 4, 4, 2.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);


			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(left_leg, 0, 32, 0.0F, 3.0F, -2.0F, 4, 6, 4, 2.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -7.0F, -26.0F, 0.0F, 1, 1, 1, 2.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(13.0F, 15.0F, 0.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(rightarm, 32, 4, -5.0114F, -15.7385F, -2.0F, 4, 4, 4, 2.0F, true);

			skullleft = new ModelRenderer(this);
			skullleft.func_78793_a(3.0F, 16.0F, 0.0F);
			// Only the third setRotationAngle argument is non-zero for the tilted parts. The pose
			// method later rewrites the skulls' field_78796_g and field_78795_f but never
			// field_78808_h, so the -0.1745 and 0.2618 tilts remain.
			setRotationAngle(skullleft, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(skullleft, 0, 48, -17.924F, -23.8682F, -2.0F, 8, 8, 8, 2.0F, false);

			skullright = new ModelRenderer(this);
			skullright.func_78793_a(10.0F, 18.0F, 0.0F);
			setRotationAngle(skullright, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(skullright, 0, 48, -4.2044F, -24.5529F, -2.0F, 8, 8, 8, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			skullleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			skullright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 becomes about
			// 0.7854, and a headPitch of -30 about -0.5236. The same two values go to head and
			// both skulls, so the three turn as one unit. This overwrites the zero values the
			// constructor gave them.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.skullleft.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.skullleft.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.skullright.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.skullright.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * This is the file's own copy of the helper, so unqualified calls inside Modelgabriellademon
	 * resolve here. The nine-argument form reuses the part's current field_78809_i as mirror.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set for the whole part before the box is added, so any later box on that
		// part inherits it unless another call changes it. In this model each part gets at most
		// one box.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
