// Stand-in for Minecraft's StringTextComponent: a literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String getString() {
		return field_150267_b;
	}

	/**
	 * toString gives the bare text, unlike Minecraft's fuller one.
	 */
	@Override
	public String toString() {
		return field_150267_b;
	}
}
