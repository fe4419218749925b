/*
 * Registers the client-side renderer for DeterminationIdle2Entity. On ModelRegistryEvent, the
 * handler gives RenderingRegistry a factory that builds a BipedRenderer with an uninflated
 * BipedModel, a 0.5 shadow size and a fixed texture, then adds an armor layer before returning it.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import net.mcreator.crossfate_adventures.entity.DeterminationIdle2Entity;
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
public class DeterminationIdle2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeterminationIdle2Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crossfate_adventures:textures/determination.png");
					}
				};
				// The layer is attached before the renderer is returned. Its two BipedModels are
				// inflated by 0.5 and 1, so worn armor draws just outside the body model built
				// with 0.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
