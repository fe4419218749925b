// Stand-in for Minecraft's RegistryKey: one shared key per registry and name, so keys compare by identity.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();
	private final ResourceLocation field_240900_c_;
	private final ResourceLocation field_240901_d_;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.field_240900_c_ = registry;
		this.field_240901_d_ = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(registry.field_240901_d_ + "/" + location, k -> new RegistryKey<>(registry.field_240901_d_, location));
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<net.minecraft.util.registry.Registry<T>>) INTERNED.computeIfAbsent("minecraft:root/" + location,
				k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}
}
