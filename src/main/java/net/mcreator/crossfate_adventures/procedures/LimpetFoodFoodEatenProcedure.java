/*
 * Hands one limpet shell to the eater if it is a player; other entities get nothing.
 * ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory, or drops it near the player
 * when there is no room. A missing entity logs a warning, and a null one returns quietly.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.mcreator.crossfate_adventures.item.LimpetShellItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Eating a limpet leaves its shell: a player gets one limpet shell.
 */
public class LimpetFoodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure LimpetFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(LimpetShellItem.block));
	}
}
