// Stand-in for Minecraft 1.7.10 (not the real game): boat (no movement).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class EntityBoat extends Entity {
	public EntityBoat(World w) { super(w); func_70105_a(1.5F, 0.6F); }
	public EntityBoat(World w, double x, double y, double z) { this(w); func_70012_b(x, y, z, 0.0F, 0.0F); }
	public double func_70042_X() { return -0.3D; }
}
