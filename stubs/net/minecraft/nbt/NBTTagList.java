// Stand-in for Minecraft 1.7.10 (not the real game): NBT list tag (one element type).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b;

	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(field_74746_b);
		out.writeInt(field_74747_a.size());
		for (NBTBase t : field_74747_a) t.func_74734_a(out);
	}

	/**
	 * Reading keeps no depth limit; the game throws past depth 512.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		field_74746_b = in.readByte();
		field_74747_a.clear();
		for (int i = in.readInt(); i > 0; i--) {
			NBTBase t = func_150284_a(field_74746_b);
			t.func_152446_a(in, depth + 1);
			field_74747_a.add(t);
		}
	}

	public byte func_74732_a() { return 9; }

	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0) field_74746_b = tag.func_74732_a();
		// A tag of another type is dropped without the warning the game prints.
		if (field_74746_b == tag.func_74732_a()) field_74747_a.add(tag);
	}

	public int func_74745_c() { return field_74747_a.size(); }
	public int func_150303_d() { return field_74746_b; }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < field_74747_a.size() && field_74746_b == 10 ? (NBTTagCompound)field_74747_a.get(i) : new NBTTagCompound(); }

	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : field_74747_a) l.func_74742_a(t.func_74737_b());
		return l;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && field_74747_a.equals(((NBTTagList)o).field_74747_a); }
	public int hashCode() { return field_74747_a.hashCode(); }
	public String toString() { return field_74747_a.toString(); }
}
