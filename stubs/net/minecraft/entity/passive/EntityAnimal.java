// Stand-in for Minecraft 1.7.10 (not the real game): animal.
package net.minecraft.entity.passive;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;
public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World w) { super(w); }
}
