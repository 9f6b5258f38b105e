// Stand-in for Minecraft 1.7.10 (not the real game): minecart base (no movement).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.world.World;
public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World w) { super(w); func_70105_a(0.98F, 0.7F); }
	public EntityMinecart(World w, double x, double y, double z) { this(w); func_70012_b(x, y, z, 0.0F, 0.0F); }
	/** Type 4: spawner cart; else the empty cart. */
	public static EntityMinecart func_94090_a(World w, double x, double y, double z, int type) { return type == 4 ? new EntityMinecartMobSpawner(w, x, y, z) : new EntityMinecartEmpty(w, x, y, z); }
	public abstract int func_94087_l();
	public double func_70042_X() { return -0.3D; }
}
