/*
 * Registers, on ModelRegistryEvent, a client-side SpriteRenderer for the entity type held in
 * LachrymatorySecretionItem.arrow. It is built with the item renderer taken from
 * Minecraft.func_71410_x().func_175599_af(). No model or texture is defined here.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import net.mcreator.crossfate_adventures.item.LachrymatorySecretionItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LachrymatorySecretionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LachrymatorySecretionItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
