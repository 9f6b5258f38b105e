// Stand-in for Minecraft 1.7.10 (not the real game): NBT float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	public NBTTagFloat(float v) { super(v); }
	public byte func_74732_a() { return 5; }
}
