// Stand-in for Minecraft 1.7.10 (not the real game): flying mob.
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World w) { super(w); }
}
