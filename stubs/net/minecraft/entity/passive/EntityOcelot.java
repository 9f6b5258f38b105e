// Stand-in for Minecraft 1.7.10 (not the real game): ocelot (skin byte at watcher 18).
package net.minecraft.entity.passive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityOcelot extends EntityTameable {
	/**
	 * Adds no AI tasks, unlike the game's ocelot constructor.
	 */
	public EntityOcelot(World w) { super(w); func_70105_a(0.6F, 0.8F); }
	protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_75682_a(18, (byte) 0); }
	public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("CatType", field_70180_af.func_75683_a(18)); }
	public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); field_70180_af.func_75692_b(18, (byte) nbt.func_74762_e("CatType")); }
}
