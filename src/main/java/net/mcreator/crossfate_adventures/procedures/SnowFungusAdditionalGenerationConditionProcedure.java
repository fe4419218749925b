/*
 * Decides whether the snow fungus may generate at a position. It reads the world and the x, y, z
 * coordinates from the dependency map. It answers true only when the block one below that position
 * is the single block it compares against. A missing or null dependency makes it answer false.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

import net.mcreator.crossfate_adventures.CrossfateAdventuresMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A snow fungus grows on snow: generation goes ahead only where the block below is a snow block.
 */
public class SnowFungusAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each guard logs a warning only when the key is absent. A key that is present but maps to
		// null returns false without a log. The guards run in the order world, x, y, z, so only
		// the first gap is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency world for procedure SnowFungusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency x for procedure SnowFungusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency y for procedure SnowFungusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrossfateAdventuresMod.LOGGER.warn("Failed to load dependency z for procedure SnowFungusAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts need boxed Integers; a Double here would throw ClassCastException. For x
		// 8, y 64, z 8 the block read is at (8, 63, 8).
		BlockPos below = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y") - 1, (int) dependencies.get("z"));
		return world.func_180495_p(below).func_177230_c() == Blocks.field_196604_cC;
	}
}
