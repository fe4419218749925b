package net.mcreator.crossfate_adventures.procedures;

import java.util.Map;

/**
 * A random chance with no odds given: true half of the time.
 */
public class RandomchancereturnProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are ignored.
		return Math.random() < 0.5;
	}
}
