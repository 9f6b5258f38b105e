// Stand-in for Minecraft 1.7.10 (not the real game): NBT end marker.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagEnd extends NBTBase
{
	void func_74734_a(DataOutput out) {}
	void func_152446_a(DataInput in, int depth) {}
	public byte func_74732_a() { return 0; }
	public NBTBase func_74737_b() { return new NBTTagEnd(); }
	public String toString() { return "END"; }
}
