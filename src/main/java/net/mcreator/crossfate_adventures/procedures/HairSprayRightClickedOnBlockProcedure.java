/*
 * Plays the mod's hairspray sound at the clicked coordinates and wears the held can by one point
 * of damage. World, x, y, z and itemstack are checked in turn; a missing key logs a warning and a
 * null value returns quietly, both before any effect. The sound plays only on the server side, but
 * the wear is applied on whichever side runs the procedure.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sprays at the block: plays the spray sound there and uses up one charge of the can.
 */
public class HairSprayRightClickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure HairSprayRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure HairSprayRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure HairSprayRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure HairSprayRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency itemstack for procedure HairSprayRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, so 3 becomes 3.0. Any type other than Integer
		// or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A null player plays the sound to every nearby player, including the user, at volume 1
		// and pitch 1.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crossfate_adventures:hairspray")), SoundCategory.NEUTRAL, 1, 1);
		// attemptDamageItem returns true once the added point takes the stack past its maximum
		// damage. Then one can is used up and damage resets to 0, so any can left in the stack
		// starts fresh.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
