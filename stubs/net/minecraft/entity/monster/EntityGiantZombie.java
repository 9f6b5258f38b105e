// Stand-in for Minecraft 1.7.10 (not the real game): giant.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityGiantZombie extends EntityMob {
	public EntityGiantZombie(World w) { super(w); func_70105_a(3.6F, 10.8F); }
}
