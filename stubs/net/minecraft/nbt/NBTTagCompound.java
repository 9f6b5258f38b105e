// Stand-in for Minecraft 1.7.10 (not the real game): NBT compound tag (named tags).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound extends NBTBase
{
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	void func_74734_a(DataOutput out) throws IOException
	{
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
		{
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		field_74784_a.clear();
		for (byte id; (id = in.readByte()) != 0; )
		{
			String key = in.readUTF();
			NBTBase t = func_150284_a(id);
			t.func_152446_a(in, depth + 1);
			field_74784_a.put(key, t);
		}
	}

	public byte func_74732_a() { return 10; }
	public Set func_150296_c() { return field_74784_a.keySet(); }
	public void func_74782_a(String k, NBTBase v) { field_74784_a.put(k, v); }
	public void func_74774_a(String k, byte v) { field_74784_a.put(k, new NBTTagByte(v)); }
	public void func_74777_a(String k, short v) { field_74784_a.put(k, new NBTTagShort(v)); }
	public void func_74768_a(String k, int v) { field_74784_a.put(k, new NBTTagInt(v)); }
	public void func_74776_a(String k, float v) { field_74784_a.put(k, new NBTTagFloat(v)); }
	public void func_74780_a(String k, double v) { field_74784_a.put(k, new NBTTagDouble(v)); }
	public void func_74778_a(String k, String v) { field_74784_a.put(k, new NBTTagString(v)); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte)(v ? 1 : 0)); }
	public NBTBase func_74781_a(String k) { return field_74784_a.get(k); }
	public byte func_150299_b(String k) { NBTBase t = field_74784_a.get(k); return t == null ? 0 : t.func_74732_a(); }
	public boolean func_74764_b(String k) { return field_74784_a.containsKey(k); }
	public boolean func_150297_b(String k, int type) { byte id = func_150299_b(k); return id == type || type == 99 && id >= 1 && id <= 6; }
	private NBTPrimitive num(String k) { return func_150297_b(k, 99) ? (NBTPrimitive)field_74784_a.get(k) : new NBTTagByte((byte)0); }
	public byte func_74771_c(String k) { return num(k).func_150290_f(); }
	public short func_74765_d(String k) { return num(k).func_150289_e(); }
	public int func_74762_e(String k) { return num(k).func_150287_d(); }
	public float func_74760_g(String k) { return num(k).func_150288_h(); }
	public double func_74769_h(String k) { return num(k).func_150286_g(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { return func_150297_b(k, 8) ? field_74784_a.get(k).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String k) { return func_150297_b(k, 10) ? (NBTTagCompound)field_74784_a.get(k) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String k, int type)
	{
		NBTTagList l = func_150297_b(k, 9) ? (NBTTagList)field_74784_a.get(k) : null;
		return l == null || l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound)o).field_74784_a); }
	public int hashCode() { return field_74784_a.hashCode() ^ 10; }
	public String toString() { return field_74784_a.toString(); }
}
