// Stand-in for Minecraft 1.7.10 (not the real game): mob with a growing age (child below 0).
package net.minecraft.entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(12, 0); }
	public int func_70874_b() { return field_70180_af.func_75679_c(12); }
	/**
	 * Only stores the age; Minecraft also rescales the mob's size for child or adult.
	 */
	public void func_70873_a(int age) { field_70180_af.func_75692_b(12, age); }
	public boolean func_70631_g_() { return func_70874_b() < 0; }
	/** Ages towards 0 (server). */
	public void func_70636_d() {
		super.func_70636_d();
		int age = func_70874_b();
		if (field_70170_p != null && !field_70170_p.field_72995_K && age != 0) func_70873_a(age - Integer.signum(age));
	}
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Age", func_70874_b()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70873_a(nbt.func_74762_e("Age")); }
}
