// Stand-in for Minecraft 1.7.10 (not the real game): sheep (fleece color and sheared at watcher 16; one int field).
package net.minecraft.entity.passive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntitySheep extends EntityAnimal {
	private int field_70899_e;
	/**
	 * Adds no AI tasks, such as grass eating, unlike the game's sheep constructor.
	 */
	public EntitySheep(World w) { super(w); func_70105_a(0.9F, 1.3F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(16, (byte) 0); }
	public int func_70896_n() { return field_70180_af.func_75683_a(16) & 15; }
	public void func_70891_b(int color) { field_70180_af.func_75692_b(16, (byte) (field_70180_af.func_75683_a(16) & 240 | color & 15)); }
	public void func_70893_e(boolean sheared) { field_70180_af.setBit(16, 16, sheared); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74757_a("Sheared", (field_70180_af.func_75683_a(16) & 16) != 0); nbt.func_74774_a("Color", (byte) func_70896_n()); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); func_70893_e(nbt.func_74767_n("Sheared")); func_70891_b(nbt.func_74771_c("Color")); }
}
