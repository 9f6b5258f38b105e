// Stand-in for Minecraft 1.7.10 (not the real game): NBT byte tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
	private byte field_74756_a;
	public NBTTagByte(byte v) { field_74756_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeByte(field_74756_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74756_a = in.readByte(); }
	public byte func_74732_a() { return 1; }
	public NBTBase func_74737_b() { return new NBTTagByte(field_74756_a); }
	Number num() { return field_74756_a; }
	public String toString() { return "" + field_74756_a + "b"; }
}
