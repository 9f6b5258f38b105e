// Stand-in for Minecraft 1.7.10 (not the real game): creeper (powered byte at watcher 17).
package net.minecraft.entity.monster;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityCreeper extends EntityMob {
	public EntityCreeper(World w) { super(w); func_70105_a(0.6F, 1.7F); }
	/**
	 * Adds only the powered flag; Minecraft also adds swell state and ignition.
	 */
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(17, (byte) 0); }
	public boolean func_70830_n() { return field_70180_af.func_75683_a(17) == 1; }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("powered", func_70830_n()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); field_70180_af.func_75692_b(17, (byte) (nbt.func_74767_n("powered") ? 1 : 0)); }
}
