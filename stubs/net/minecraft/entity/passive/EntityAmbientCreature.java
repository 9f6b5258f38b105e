// Stand-in for Minecraft 1.7.10 (not the real game): ambient mob.
package net.minecraft.entity.passive;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
public abstract class EntityAmbientCreature extends EntityLiving {
	public EntityAmbientCreature(World w) { super(w); }
}
