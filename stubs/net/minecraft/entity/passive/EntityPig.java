// Stand-in for Minecraft 1.7.10 (not the real game): pig (saddle at watcher 16).
package net.minecraft.entity.passive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityPig extends EntityAnimal {
	/**
	 * Adds no AI tasks, unlike the game's pig constructor.
	 */
	public EntityPig(World w) { super(w); func_70105_a(0.9F, 0.9F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (byte) 0); }
	public boolean func_70901_n() { return (field_70180_af.func_75683_a(16) & 1) != 0; }
	public void func_70900_e(boolean saddled) { field_70180_af.func_75692_b(16, (byte) (saddled ? 1 : 0)); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("Saddle", func_70901_n()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70900_e(nbt.func_74767_n("Saddle")); }
}
