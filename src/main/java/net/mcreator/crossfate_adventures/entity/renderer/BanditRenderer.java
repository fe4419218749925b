/*
 * Registers the bandit's renderer: a standard biped model with a 0.5 shadow, the bandit texture
 * and an armor layer for worn armor. Each factory call builds a new renderer and adds the layer
 * before returning it.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import net.mcreator.crossfate_adventures.entity.BanditEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BanditRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BanditEntity.entity, renderManager -> {
				// BipedModel(0) adds no inflation to the body boxes; 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/bandit.png");
					}
				};
				// The layer's two models are inflated by 0.5 and by 1, so armor pieces draw just
				// outside the body and the renderer must carry this layer for armor to be drawn at
				// all.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
