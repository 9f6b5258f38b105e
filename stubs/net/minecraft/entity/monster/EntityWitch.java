// Stand-in for Minecraft 1.7.10 (not the real game): witch.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityWitch extends EntityMob {
	public EntityWitch(World w) { super(w); }
}
