// Stand-in for Minecraft 1.7.10 (not the real game): snow golem.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntitySnowman extends EntityGolem {
	public EntitySnowman(World w) { super(w); func_70105_a(0.4F, 1.8F); }
}
