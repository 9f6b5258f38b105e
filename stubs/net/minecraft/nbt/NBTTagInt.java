// Stand-in for Minecraft 1.7.10 (not the real game): NBT int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	public NBTTagInt(int v) { super(v); }
	public byte func_74732_a() { return 3; }
}
