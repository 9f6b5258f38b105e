// Stand-in for Minecraft 1.7.10 (not the real game): writes/reads a named root compound tag (uncompressed).
package net.minecraft.nbt;

import java.io.*;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); tag.func_74734_a(out); }

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		NBTTagCompound t = new NBTTagCompound();
		t.func_152446_a(in, 0);
		return t;
	}
}
