// Stand-in for Minecraft 1.7.10 (not the real game): EntityBlaze.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) { super(world); }
}
