// Stand-in for Minecraft 1.7.10 (not the real game): NBT byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	public NBTTagByte(byte v) { super(v); }
	public byte func_74732_a() { return 1; }
}
