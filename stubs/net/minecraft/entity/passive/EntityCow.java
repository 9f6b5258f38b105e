// Stand-in for Minecraft 1.7.10 (not the real game): cow.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityCow extends EntityAnimal {
	public EntityCow(World w) { super(w); func_70105_a(0.9F, 1.3F); }
}
