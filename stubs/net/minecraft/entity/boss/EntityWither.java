// Stand-in for Minecraft 1.7.10 (not the real game): wither.
package net.minecraft.entity.boss;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
public class EntityWither extends EntityMob {
	public EntityWither(World w) { super(w); func_70105_a(0.9F, 4.0F); }
	public boolean func_70662_br() { return true; }
}
