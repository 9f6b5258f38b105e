// Stand-in for Minecraft 1.7.10 (not the real game): EntityMagmaCube.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
	public EntityMagmaCube(World world) { super(world); }
}
