// Stand-in for Minecraft 1.7.10 (not the real game): ghast.
package net.minecraft.entity.monster;
import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;
public class EntityGhast extends EntityFlying {
	public EntityGhast(World w) { super(w); func_70105_a(4.0F, 4.0F); }
}
