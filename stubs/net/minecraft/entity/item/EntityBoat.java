// Stand-in for Minecraft 1.7.10 (not the real game): boat (no movement).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	public EntityBoat(World world) { super(world); func_70105_a(1.5F, 0.6F); }

	public EntityBoat(World world, double x, double y, double z) { this(world); func_70012_b(x, y, z, 0.0F, 0.0F); }

	protected void func_70088_a() {}

	public double func_70042_X() { return -0.3D; }

	protected void func_70014_b(NBTTagCompound nbt) {}

	protected void func_70037_a(NBTTagCompound nbt) {}
}
