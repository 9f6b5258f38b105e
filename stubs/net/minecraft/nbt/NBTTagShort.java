// Stand-in for Minecraft 1.7.10 (not the real game): NBT short tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	private short field_74752_a;
	public NBTTagShort(short v) { field_74752_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeShort(field_74752_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74752_a = in.readShort(); }
	public byte func_74732_a() { return 2; }
	public NBTBase func_74737_b() { return new NBTTagShort(field_74752_a); }
	Number num() { return field_74752_a; }
	public String toString() { return "" + field_74752_a + "s"; }
}
