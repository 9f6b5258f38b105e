// Stand-in for Minecraft 1.7.10 (not the real game): magma cube.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityMagmaCube extends EntitySlime {
	public EntityMagmaCube(World w) { super(w); }
}
