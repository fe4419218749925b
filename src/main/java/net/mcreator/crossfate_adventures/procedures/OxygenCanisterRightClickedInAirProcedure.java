/*
 * Sets the user's air to its maximum, then adds one point of damage to the held canister. Any
 * entity type gets the refill. Both entity and itemstack are needed; a missing key logs a warning
 * and a null value returns quietly.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Refills the user's air and uses up one charge of the canister.
 */
public class OxygenCanisterRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency entity for procedure OxygenCanisterRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency itemstack for procedure OxygenCanisterRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		entity.func_70050_g(entity.func_205010_bg());
		// True once the damage passes the maximum. The last charge then shrinks the stack by one
		// and resets damage to 0 for any canister left in it.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
