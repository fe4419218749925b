// Stand-in for Minecraft's CompoundNBT: named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Number && ((Number) values.get(key)).byteValue() != 0;
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	/** Writes each value with a type byte and its name, ending with 0, as the game's compound does. */
	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object v = entry.getValue();
			// Any tag that is not a byte or a double is labelled as a compound (10), unlike
			// Minecraft, which writes each tag's own type id.
			out.writeByte(v instanceof Byte ? 1 : v instanceof Double ? 6 : 10);
			out.writeUTF(entry.getKey());
			if (v instanceof Byte)
				out.writeByte((Byte) v);
			else if (v instanceof Double)
				out.writeDouble((Double) v);
			else
				((INBT) v).func_74734_a(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) {
		try {
			CompoundNBT tag = new CompoundNBT();
			for (byte type = in.readByte(); type != 0; type = in.readByte()) {
				String key = in.readUTF();
				tag.values.put(key, type == 1 ? (Object) in.readByte() : type == 6 ? (Object) in.readDouble() : read(in));
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		// Only nested compounds are copied; other tags are shared, unlike Minecraft, which copies
		// each tag.
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}
}
