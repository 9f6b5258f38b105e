// Stand-in for Minecraft 1.7.10 (not the real game): NBT string tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {
	private String field_74751_a;
	/**
	 * A null string is kept here; the game throws IllegalArgumentException.
	 */
	public NBTTagString(String v) { field_74751_a = v; }
	void func_74734_a(DataOutput out) throws IOException { out.writeUTF(field_74751_a); }
	void func_152446_a(DataInput in, int depth) throws IOException { field_74751_a = in.readUTF(); }
	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return new NBTTagString(field_74751_a); }
	public String func_150285_a_() { return field_74751_a; }
	public String toString() { return "\"" + field_74751_a + "\""; }
}
