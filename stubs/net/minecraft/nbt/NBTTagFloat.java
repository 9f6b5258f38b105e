// Stand-in for Minecraft 1.7.10 (not the real game): NBT float tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
	private float field_74750_a;
	public NBTTagFloat(float v) { field_74750_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeFloat(field_74750_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74750_a = in.readFloat(); }
	public byte func_74732_a() { return 5; }
	public NBTBase func_74737_b() { return new NBTTagFloat(field_74750_a); }
	Number num() { return field_74750_a; }
	public String toString() { return "" + field_74750_a + "f"; }
}
