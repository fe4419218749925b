// Stand-in for Forge's CapabilityManager: registers a capability and writes it into the mod's @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Each call makes and injects a new capability; Forge throws when a type is registered twice.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (String modid : ModList.get().modIds())
				for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modid).getFile().getScanResult().getAnnotations()) {
					if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) || data.getMemberName() == null)
						continue;
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (field.getAnnotation(CapabilityInject.class).value() == type) {
						field.setAccessible(true);
						field.set(null, capability);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
