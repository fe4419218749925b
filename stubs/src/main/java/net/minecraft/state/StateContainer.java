// Stand-in for Minecraft's StateContainer: every state of a block, one shared instance per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final List<S> validStates;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.properties = Collections.unmodifiableList(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> grown = new LinkedHashMap<>(combo);
					grown.put(property, value);
					next.add(grown);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> family = new java.util.HashMap<>();
		List<S> states = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, ImmutableMap.copyOf(combo), family);
			family.put(ImmutableMap.copyOf(combo), state);
			states.add(state);
		}
		this.validStates = Collections.unmodifiableList(states);
	}

	/** The state with each property at its first allowed value. */
	public S func_177621_b() {
		return validStates.get(0);
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	/** Makes a state from its owner, its values and the map of all its siblings by values. */
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> family);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Checks only for a repeated name, unlike Minecraft, which also rejects a property with
		 * fewer than two values or a name outside its allowed pattern.
		 */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.stream().anyMatch(p -> p.func_177701_a().equals(property.func_177701_a())))
					throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
