// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217435_b;
	protected final String field_217436_c;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		// Unlike Minecraft, no characters are checked, and ":x" keeps an empty namespace instead
		// of minecraft.
		this.field_217435_b = colon >= 0 ? name.substring(0, colon) : "minecraft";
		this.field_217436_c = colon >= 0 ? name.substring(colon + 1) : name;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217435_b = namespace;
		this.field_217436_c = path;
	}

	public String func_110624_b() {
		return field_217435_b;
	}

	public String func_110623_a() {
		return field_217436_c;
	}

	@Override
	public String toString() {
		return field_217435_b + ":" + field_217436_c;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
