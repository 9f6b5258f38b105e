// Stand-in for Minecraft 1.7.10 (not the real game): bat.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityBat extends EntityAmbientCreature {
	public EntityBat(World w) { super(w); func_70105_a(0.5F, 0.9F); }
}
