// Stand-in for Forge's ModList: the loaded mods' files and their scan data.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public java.util.Set<String> modIds() {
		return files.keySet();
	}

	void add(String modid, ModFileScanData scan) {
		files.put(modid, new ModFileInfo(scan));
	}
}
