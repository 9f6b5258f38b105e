// Stand-in for Minecraft 1.7.10 (not the real game): NBT double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
	public NBTTagDouble(double v) { super(v); }
	public byte func_74732_a() { return 6; }
}
