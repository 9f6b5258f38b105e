// Stand-in for Minecraft 1.7.10 (not the real game): EntityTameable (flags at 16, owner at 17).
package net.minecraft.entity.passive;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World world) { super(world); }

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, "");
	}

	protected void setFlag16(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? b | bit : b & ~bit)));
	}

	public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }

	public void func_70903_f(boolean tamed) { setFlag16(4, tamed); }

	public String func_152113_b() { return field_70180_af.func_75681_e(17); }

	public void func_152115_b(String owner) { field_70180_af.func_75692_b(17, owner); }

	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74778_a("OwnerUUID", func_152113_b()); }

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		String owner = nbt.func_74779_i("OwnerUUID");
		if (owner.length() > 0) { func_152115_b(owner); func_70903_f(true); }
	}
}
