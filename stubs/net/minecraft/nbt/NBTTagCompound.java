// Stand-in for Minecraft 1.7.10 (not the real game): NBT compound tag (named tags).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	/**
	 * Keeps no depth limit or size count while reading; the game throws once depth passes 512.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		field_74784_a.clear();
		for (byte id; (id = in.readByte()) != 0; ) {
			String key = in.readUTF();
			NBTBase t = func_150284_a(id);
			t.func_152446_a(in, depth + 1);
			field_74784_a.put(key, t);
		}
	}

	public byte func_74732_a() { return 10; }
	public Set func_150296_c() { return field_74784_a.keySet(); }
	public void func_74782_a(String k, NBTBase v) { field_74784_a.put(k, v); }
	public void func_74774_a(String k, byte v) { func_74782_a(k, new NBTTagByte(v)); }
	public void func_74777_a(String k, short v) { func_74782_a(k, new NBTTagShort(v)); }
	public void func_74768_a(String k, int v) { func_74782_a(k, new NBTTagInt(v)); }
	public void func_74776_a(String k, float v) { func_74782_a(k, new NBTTagFloat(v)); }
	public void func_74780_a(String k, double v) { func_74782_a(k, new NBTTagDouble(v)); }
	public void func_74778_a(String k, String v) { func_74782_a(k, new NBTTagString(v)); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte)(v ? 1 : 0)); }
	public NBTBase func_74781_a(String k) { return field_74784_a.get(k); }
	public boolean func_74764_b(String k) { return field_74784_a.containsKey(k); }
	public boolean func_150297_b(String k, int type) { NBTBase t = field_74784_a.get(k); return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NBTPrimitive); }
	private Number num(String k) { return func_150297_b(k, 99) ? ((NBTPrimitive)field_74784_a.get(k)).v : 0; }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public float func_74760_g(String k) { return num(k).floatValue(); }
	public double func_74769_h(String k) { return num(k).doubleValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { return func_150297_b(k, 8) ? field_74784_a.get(k).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String k) { return func_150297_b(k, 10) ? (NBTTagCompound)field_74784_a.get(k) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String k, int type) {
		NBTTagList l = func_150297_b(k, 9) ? (NBTTagList)field_74784_a.get(k) : null;
		return l == null || l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound)o).field_74784_a); }
	public int hashCode() { return field_74784_a.hashCode(); }
	/**
	 * Gives map text such as {a=1b}; the game writes {a:1b,}, with colons and a trailing comma.
	 */
	public String toString() { return field_74784_a.toString(); }
}
