// Stand-in for Minecraft 1.7.10 (not the real game): tameable animal (flags at watcher 16, owner at 17).
package net.minecraft.entity.passive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (byte) 0); field_70180_af.func_75682_a(17, ""); }
	public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
	public void func_70903_f(boolean tamed) { field_70180_af.setBit(16, 4, tamed); }
	public String func_152113_b() { return field_70180_af.func_75681_e(17); }
	public void func_152115_b(String owner) { field_70180_af.func_75692_b(17, owner); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("Tame", func_70909_n()); nbt.func_74778_a("OwnerUUID", func_152113_b()); }
	/** Tamed before the health is read: the stand-in keeps no attributes, and taming may raise the max health. */
	public void func_70037_a(NBTTagCompound nbt) { func_70903_f(nbt.func_74767_n("Tame")); super.func_70037_a(nbt); func_152115_b(nbt.func_74779_i("OwnerUUID")); }
}
