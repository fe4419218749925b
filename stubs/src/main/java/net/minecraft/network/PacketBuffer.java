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
}
