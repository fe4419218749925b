/*
 * Draws the radiation grenade projectile on the client as a flat sprite. On the model registry
 * event, the handler registers a sprite renderer for the entity type held in
 * RadiationGrenadeItem.arrow, using the client's shared item renderer.
 */
package net.mcreator.crossfate_adventures.entity.renderer;

import net.mcreator.crossfate_adventures.item.RadiationGrenadeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RadiationGrenadeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RadiationGrenadeItem.arrow, renderManager -> {
				// Each factory call builds a new sprite renderer around the client's item
				// renderer. No model or texture path is set here.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
