/*
 * Returns true with about a 10% chance, ignoring the dependency map.
 */
package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

public class BlueRoseBushAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (Math.random() <= 0.1);
	}
}
