package net.mcreator.crossfate_adventures;

public class CrossfateAdventuresModVariables {
	public CrossfateAdventuresModVariables(CrossfateAdventuresModElements elements) {
	}
}
