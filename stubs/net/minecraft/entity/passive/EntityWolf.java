// Stand-in for Minecraft 1.7.10 (not the real game): wolf (angry is bit 2 at watcher 16; max health 8, tamed 20).
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityWolf extends EntityTameable {
	public EntityWolf(World w) { super(w); func_70105_a(0.6F, 0.8F); }
	/**
	 * Unlike the game, this skips super and the speed attribute, and it clears the tame flag
	 * instead of reading it.
	 */
	protected void func_110147_ax() { func_70903_f(false); }
	public void func_70903_f(boolean tamed) { super.func_70903_f(tamed); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 20.0D : 8.0D); }
	public boolean func_70919_bu() { return (field_70180_af.func_75683_a(16) & 2) != 0; }
	public void func_70916_h(boolean angry) { field_70180_af.setBit(16, 2, angry); }
	public void func_70624_b(EntityLivingBase target) { super.func_70624_b(target); if (target == null || !func_70909_n()) func_70916_h(target != null); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("Angry", func_70919_bu()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70916_h(nbt.func_74767_n("Angry")); }
}
