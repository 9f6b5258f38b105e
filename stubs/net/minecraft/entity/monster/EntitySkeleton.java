// Stand-in for Minecraft 1.7.10 (not the real game): skeleton (type at watcher 13; wither type is larger).
package net.minecraft.entity.monster;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(13, (byte) 0); }
	public boolean func_70662_br() { return true; }
	public int func_82202_m() { return field_70180_af.func_75683_a(13); }
	/**
	 * Unlike the game, setting the wither type here does not make the skeleton immune to fire.
	 */
	public void func_82201_a(int type) { field_70180_af.func_75692_b(13, (byte) type); func_70105_a(type == 1 ? 0.72F : 0.6F, type == 1 ? 2.34F : 1.8F); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74774_a("SkeletonType", (byte) func_82202_m()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_82201_a(nbt.func_74771_c("SkeletonType")); }
}
