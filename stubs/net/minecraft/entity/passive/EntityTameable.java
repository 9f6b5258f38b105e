// Stand-in for Minecraft 1.7.10 (not the real game): tameable animal (flags at watcher 16, owner at 17).
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (byte) 0); field_70180_af.func_75682_a(17, ""); }
	public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
	public void func_70903_f(boolean tamed) { field_70180_af.setBit(16, 4, tamed); }
	public String func_152113_b() { return field_70180_af.func_75681_e(17); }
	public void func_152115_b(String owner) { field_70180_af.func_75692_b(17, owner); }
}
