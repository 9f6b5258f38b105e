// Stand-in for Minecraft 1.7.10 (not the real game): base of the NBT tags; each tag writes and reads itself.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase
{
	abstract void func_74734_a(DataOutput out) throws IOException;
	abstract void func_152446_a(DataInput in, int depth) throws IOException;
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	protected String func_150285_a_() { return toString(); }
	public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase)o).func_74732_a() == func_74732_a() && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode() ^ func_74732_a(); }

	protected static NBTBase func_150284_a(byte id)
	{
		switch (id)
		{
			case 0: return new NBTTagEnd();
			case 1: return new NBTTagByte((byte)0);
			case 2: return new NBTTagShort((short)0);
			case 3: return new NBTTagInt(0);
			case 5: return new NBTTagFloat(0);
			case 6: return new NBTTagDouble(0);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
		}
		throw new IllegalArgumentException("NBT type " + id + " is not supported by the stand-in");
	}

	public abstract static class NBTPrimitive extends NBTBase
	{
		abstract Number num();
		public long func_150291_c() { return num().longValue(); }
		public int func_150287_d() { return num().intValue(); }
		public short func_150289_e() { return num().shortValue(); }
		public byte func_150290_f() { return num().byteValue(); }
		public double func_150286_g() { return num().doubleValue(); }
		public float func_150288_h() { return num().floatValue(); }
	}
}
