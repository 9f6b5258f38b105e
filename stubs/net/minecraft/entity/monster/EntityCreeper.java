// Stand-in for Minecraft 1.7.10 (not the real game): creeper (powered byte at watcher 17).
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityCreeper extends EntityMob {
	public EntityCreeper(World w) { super(w); func_70105_a(0.6F, 1.7F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(17, (byte) 0); }
	public boolean func_70830_n() { return field_70180_af.func_75683_a(17) == 1; }
}
