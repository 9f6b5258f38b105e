// Stand-in for Minecraft 1.7.10 (not the real game): minecart base (no movement).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) { super(world); func_70105_a(0.98F, 0.7F); }

	public EntityMinecart(World world, double x, double y, double z) { this(world); func_70012_b(x, y, z, 0.0F, 0.0F); }

	/** Type 4 is the spawner cart; the stand-in's other types are all the empty cart. */
	public static EntityMinecart func_94090_a(World world, double x, double y, double z, int type) {
		return type == 4 ? new EntityMinecartMobSpawner(world, x, y, z) : new EntityMinecartEmpty(world, x, y, z);
	}

	public abstract int func_94087_l();

	protected void func_70088_a() {}

	public double func_70042_X() { return -0.3D; }

	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}
}
