// Stand-in for Minecraft 1.7.10 (not the real game): base of the NBT tags; each tag writes and reads itself.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
	abstract void func_74734_a(DataOutput out) throws IOException;
	abstract void func_152446_a(DataInput in, int depth) throws IOException;
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	protected String func_150285_a_() { return toString(); }
	public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase)o).func_74732_a() == func_74732_a() && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode() ^ func_74732_a(); }

	/** An empty tag of the type (the types the project uses). */
	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
			case 1: return new NBTTagByte((byte)0);
			case 2: return new NBTTagShort((short)0);
			case 3: return new NBTTagInt(0);
			case 5: return new NBTTagFloat(0);
			case 6: return new NBTTagDouble(0);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
		}
		throw new IllegalArgumentException("NBT type " + id + " is not in the stand-in");
	}

	/** Number tags (1 byte, 2 short, 3 int, 5 float, 6 double) keep their value boxed in its own type. */
	public abstract static class NBTPrimitive extends NBTBase {
		Number v;
		NBTPrimitive(Number v) { this.v = v; }

		void func_74734_a(DataOutput out) throws IOException {
			switch (func_74732_a()) {
				case 1: out.writeByte(v.byteValue()); break;
				case 2: out.writeShort(v.shortValue()); break;
				case 3: out.writeInt(v.intValue()); break;
				case 5: out.writeFloat(v.floatValue()); break;
				default: out.writeDouble(v.doubleValue());
			}
		}

		void func_152446_a(DataInput in, int depth) throws IOException {
			byte t = func_74732_a();
			v = t == 1 ? (Number)in.readByte() : t == 2 ? (Number)in.readShort() : t == 3 ? (Number)in.readInt() : t == 5 ? (Number)in.readFloat() : (Number)in.readDouble();
		}

		public NBTBase func_74737_b() { NBTPrimitive c = (NBTPrimitive)func_150284_a(func_74732_a()); c.v = v; return c; }
		public String toString() { return v + " bsi lfd".substring(func_74732_a(), func_74732_a() + 1).trim(); }
	}
}
