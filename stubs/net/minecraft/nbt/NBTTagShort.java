// Stand-in for Minecraft 1.7.10 (not the real game): NBT short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	public NBTTagShort(short v) { super(v); }
	public byte func_74732_a() { return 2; }
}
