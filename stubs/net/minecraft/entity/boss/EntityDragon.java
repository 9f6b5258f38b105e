// Stand-in for Minecraft 1.7.10 (not the real game): ender dragon.
package net.minecraft.entity.boss;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
public class EntityDragon extends EntityLiving {
	public EntityDragon(World w) { super(w); func_70105_a(16.0F, 8.0F); }
}
