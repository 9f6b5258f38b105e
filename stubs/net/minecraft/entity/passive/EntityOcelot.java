// Stand-in for Minecraft 1.7.10 (not the real game): ocelot (skin byte at watcher 18).
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World w) { super(w); func_70105_a(0.6F, 0.8F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(18, (byte) 0); }
}
