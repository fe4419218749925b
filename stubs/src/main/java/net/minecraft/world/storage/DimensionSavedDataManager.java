// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name, written to NBT on save and read back on load.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> field_215759_d = new HashMap<>();
	private final Map<String, CompoundNBT> files = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = field_215759_d.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			if (files.containsKey(name))
				data.func_76184_a(files.get(name).func_74775_l("data"));
			field_215759_d.put(name, data);
		}
		return (T) data;
	}

	/** Writes each dirty data under its name, as the game writes its data files. */
	public void func_215755_a() {
		field_215759_d.forEach((name, data) -> {
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				// Kept in this map only; Minecraft writes each to a file on disk.
				files.put(name, file);
				data.func_76186_a(false);
			}
		});
	}

	/** Forgets the loaded data, as when the world is closed; the next look-up reads what was saved. */
	public void unload() {
		field_215759_d.clear();
	}
}
