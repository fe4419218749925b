// Stand-in for Forge's NetworkDirection.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Only the two play directions exist here; Forge also has login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public net.minecraftforge.fml.LogicalSide getReceptionSide() {
		return this == PLAY_TO_SERVER ? net.minecraftforge.fml.LogicalSide.SERVER : net.minecraftforge.fml.LogicalSide.CLIENT;
	}
}
