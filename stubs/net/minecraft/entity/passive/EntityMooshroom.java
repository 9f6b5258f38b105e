// Stand-in for Minecraft 1.7.10 (not the real game): mooshroom.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityMooshroom extends EntityCow {
	public EntityMooshroom(World w) { super(w); }
}
