// Stand-in for Minecraft 1.7.10 (not the real game): blaze.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityBlaze extends EntityMob {
	public EntityBlaze(World w) { super(w); }
}
