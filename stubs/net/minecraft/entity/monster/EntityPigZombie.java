// Stand-in for Minecraft 1.7.10 (not the real game): zombie pigman.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World w) { super(w); }
}
