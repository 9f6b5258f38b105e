// Stand-in for Minecraft 1.7.10 (not the real game): NBT int tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
	private int field_74748_a;
	public NBTTagInt(int v) { field_74748_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeInt(field_74748_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74748_a = in.readInt(); }
	public byte func_74732_a() { return 3; }
	public NBTBase func_74737_b() { return new NBTTagInt(field_74748_a); }
	Number num() { return field_74748_a; }
	public String toString() { return "" + field_74748_a + ""; }
}
