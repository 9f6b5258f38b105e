// Stand-in for Minecraft 1.7.10 (not the real game): squid.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntitySquid extends EntityWaterMob {
	public float field_70866_j, field_70865_by;
	public EntitySquid(World w) { super(w); func_70105_a(0.95F, 0.95F); }
}
