// Stand-in for Minecraft 1.7.10 (not the real game): zombie (child at watcher 12, villager at 13).
package net.minecraft.entity.monster;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityZombie extends EntityMob {
	public EntityZombie(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(12, (byte) 0); field_70180_af.func_75682_a(13, (byte) 0); }
	public boolean func_70662_br() { return true; }
	public boolean func_70631_g_() { return field_70180_af.func_75683_a(12) == 1; }
	/**
	 * Unlike the game, this changes only watcher 12, not the zombie's size or speed.
	 */
	public void func_82227_f(boolean child) { field_70180_af.func_75692_b(12, (byte) (child ? 1 : 0)); }
	public boolean func_82231_m() { return field_70180_af.func_75683_a(13) == 1; }
	public void func_82229_g(boolean villager) { field_70180_af.func_75692_b(13, (byte) (villager ? 1 : 0)); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("IsBaby", func_70631_g_()); nbt.func_74757_a("IsVillager", func_82231_m()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_82227_f(nbt.func_74767_n("IsBaby")); func_82229_g(nbt.func_74767_n("IsVillager")); }
}
