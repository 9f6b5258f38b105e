// Stand-in for Minecraft 1.7.10 (not the real game): NBT double tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	private double field_74755_a;
	public NBTTagDouble(double v) { field_74755_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeDouble(field_74755_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74755_a = in.readDouble(); }
	public byte func_74732_a() { return 6; }
	public NBTBase func_74737_b() { return new NBTTagDouble(field_74755_a); }
	Number num() { return field_74755_a; }
	public String toString() { return "" + field_74755_a + "d"; }
}
