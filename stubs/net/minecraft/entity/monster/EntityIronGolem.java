// Stand-in for Minecraft 1.7.10 (not the real game): iron golem.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityIronGolem extends EntityGolem {
	public EntityIronGolem(World w) { super(w); func_70105_a(1.4F, 2.9F); }
}
