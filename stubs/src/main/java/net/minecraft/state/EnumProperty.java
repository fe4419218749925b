// Stand-in for Minecraft's EnumProperty: a property over enum values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowed;

	/**
	 * Unlike Minecraft, this does not throw when two allowed values share a name.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> allowed) {
		super(name, clazz);
		this.allowed = List.copyOf(allowed);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, t -> true);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
