/*
 * Registers the client renderer for JurgenEntity: a BipedRenderer over a BipedModel(0) whose
 * texture override returns jurgen.png regardless of entity, plus a BipedArmorLayer made from
 * BipedModel(0.5f) and BipedModel(1.0f).
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import net.mcreator.crossfate_adventures.entity.JurgenEntity;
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
public class JurgenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Nothing is built at registration; each invocation with a render manager creates a
			// new renderer and its three models.
			RenderingRegistry.registerEntityRenderingHandler(JurgenEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/jurgen.png");
					}
				};
				// customRender is passed into the layer's constructor and then receives the layer
				// through func_177094_a, so it must exist first and is returned only after the
				// layer is attached.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f),
						new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
