// Stand-in for Minecraft 1.7.10 (not the real game): ender crystal (any damage destroys it in a size-6 explosion).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {
	public EntityEnderCrystal(World world) { super(world); func_70105_a(2.0F, 2.0F); }

	protected void func_70088_a() {}

	public boolean func_70097_a(DamageSource src, float amount) {
		if (!field_70128_L && !field_70170_p.field_72995_K) {
			field_70170_p.func_72900_e(this);
			field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
		}
		return true;
	}

	protected void func_70014_b(NBTTagCompound nbt) {}

	protected void func_70037_a(NBTTagCompound nbt) {}
}
