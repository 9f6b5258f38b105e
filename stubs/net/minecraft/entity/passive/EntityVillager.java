// Stand-in for Minecraft 1.7.10 (not the real game): villager (profession at watcher 16).
package net.minecraft.entity.passive;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityVillager extends EntityAgeable {
	public EntityVillager(World w) { super(w); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, 0); }
	public int func_70946_n() { return field_70180_af.func_75679_c(16); }
	public void func_70938_b(int profession) { field_70180_af.func_75692_b(16, profession); }
	/**
	 * Only Profession is saved here, while the game also saves riches and trade offers.
	 */
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Profession", func_70946_n()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70938_b(nbt.func_74762_e("Profession")); }
}
