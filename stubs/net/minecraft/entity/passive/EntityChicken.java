// Stand-in for Minecraft 1.7.10 (not the real game): chicken.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityChicken extends EntityAnimal {
	public EntityChicken(World w) { super(w); func_70105_a(0.3F, 0.7F); }
}
