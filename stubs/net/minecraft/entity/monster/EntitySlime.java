// Stand-in for Minecraft 1.7.10 (not the real game): slime (size byte at watcher 16; one single-int method, the size setter).
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntitySlime extends EntityLiving {
	public EntitySlime(World w) { super(w); func_70799_a(1 << field_70146_Z.nextInt(3)); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (byte) 1); }
	/**
	 * Unlike the game, the size setter leaves the experience value and the position as they were.
	 */
	protected void func_70799_a(int size) {
		field_70180_af.func_75692_b(16, (byte) size);
		func_70105_a(0.6F * size, 0.6F * size);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
		func_70606_j(func_110138_aP());
	}
	public int func_70809_q() { return field_70180_af.func_75683_a(16); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Size", func_70809_q() - 1); }
	public void func_70037_a(NBTTagCompound nbt) { func_70799_a(nbt.func_74762_e("Size") + 1); super.func_70037_a(nbt); }
}
