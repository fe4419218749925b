// Stand-in for Minecraft's WorldSavedData: named data saved with the world when marked dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String field_76190_i;
	private boolean field_76191_a;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		field_76191_a = true;
	}

	public void func_76186_a(boolean dirty) {
		field_76191_a = dirty;
	}

	public boolean func_76188_b() {
		return field_76191_a;
	}
}
