// Stand-in for Minecraft's INBT: a tag that writes itself as bytes.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	void func_74734_a(DataOutput output) throws IOException;
}
