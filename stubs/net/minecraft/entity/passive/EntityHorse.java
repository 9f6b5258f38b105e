// Stand-in for Minecraft 1.7.10 (not the real game): horse (type at watcher 19, variant at 20).
package net.minecraft.entity.passive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityHorse extends EntityAnimal {
	public EntityHorse(World w) { super(w); func_70105_a(1.4F, 1.6F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(19, (byte) 0); field_70180_af.func_75682_a(20, 0); }
	public int func_110265_bP() { return field_70180_af.func_75683_a(19); }
	public void func_110214_p(int type) { field_70180_af.func_75692_b(19, (byte) type); }
	public int func_110202_bQ() { return field_70180_af.func_75679_c(20); }
	public void func_110235_q(int variant) { field_70180_af.func_75692_b(20, variant); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Type", func_110265_bP()); nbt.func_74768_a("Variant", func_110202_bQ()); }
	/**
	 * Only Type and Variant are read back, while the game also restores taming, saddle, chest and
	 * temper.
	 */
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_110214_p(nbt.func_74762_e("Type")); func_110235_q(nbt.func_74762_e("Variant")); }
}
