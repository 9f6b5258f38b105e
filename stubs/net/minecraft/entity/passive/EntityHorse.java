// Stand-in for Minecraft 1.7.10 (not the real game): horse (type at watcher 19, variant at 20).
package net.minecraft.entity.passive;
import net.minecraft.world.World;
public class EntityHorse extends EntityAnimal {
	public EntityHorse(World w) { super(w); func_70105_a(1.4F, 1.6F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(19, (byte) 0); field_70180_af.func_75682_a(20, 0); }
	public int func_110265_bP() { return field_70180_af.func_75683_a(19); }
	public void func_110214_p(int type) { field_70180_af.func_75692_b(19, (byte) type); }
	public int func_110202_bQ() { return field_70180_af.func_75679_c(20); }
	public void func_110235_q(int variant) { field_70180_af.func_75692_b(20, variant); }
}
