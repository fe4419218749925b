// Stand-in for Minecraft's PacketBuffer: bytes written and read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	protected final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Switches the buffer from writing to reading what was written. */
	public PacketBuffer flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return this;
	}

	protected DataInputStream in() {
		return in;
	}

	public PacketBuffer func_150786_a(net.minecraft.nbt.CompoundNBT tag) {
		try {
			// A null tag throws here; the game writes a lone end byte.
			tag.func_74734_a(out);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return this;
	}

	public net.minecraft.nbt.CompoundNBT func_150793_b() {
		return net.minecraft.nbt.CompoundNBT.read(in);
	}
}
