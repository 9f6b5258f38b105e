// Stand-in for Minecraft 1.7.10 (not the real game): base entity (no physics).
package net.minecraft.entity;
import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public Entity field_70153_n, field_70154_o;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	protected DataWatcher field_70180_af = new DataWatcher(this);
	public EnumEntitySize field_70168_am = EnumEntitySize.SIZE_2;
	public Entity(World w) { field_70170_p = w; func_70107_b(0, 0, 0); field_70180_af.func_75682_a(0, (byte) 0); func_70088_a(); }
	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound nbt) {}
	protected void func_70014_b(NBTTagCompound nbt) {}
	public DataWatcher func_70096_w() { return field_70180_af; }
	public UUID func_110124_au() { return field_96093_i; }
	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70107_b(double x, double y, double z) { double w = field_70130_N / 2; field_70121_D.func_72324_b((field_70165_t = x) - w, field_70163_u = y, (field_70161_v = z) - w, x + w, y + field_70131_O, z + w); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; func_70107_b(x, y, z); }
	/**
	 * Shifts the position by the offset with no block collision, unlike Minecraft's move, which
	 * checks for collisions.
	 */
	public void func_70091_d(double dx, double dy, double dz) { func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz); }
	/**
	 * Empty here; Minecraft's update also handles riding, portals, fire and water each tick.
	 */
	public void func_70071_h_() {}
	public void func_70043_V() { if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X(), field_70161_v); }
	public double func_70042_X() { return field_70131_O * 0.75D; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public void func_70078_a(Entity e) {
		Entity o = field_70154_o;
		if (o != null) o.field_70153_n = null;
		if (e == null) {
			if (o != null) func_70012_b(o.field_70165_t, o.field_70121_D.field_72338_b + o.field_70131_O, o.field_70161_v, field_70177_z, field_70125_A);
			field_70154_o = null;
			return;
		}
		for (Entity r = e.field_70154_o; r != null; r = r.field_70154_o) if (r == this) return;
		field_70154_o = e;
		e.field_70153_n = this;
	}
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource src, float amount) { return false; }
	public boolean func_130002_c(EntityPlayer player) { return false; }
	public void func_70062_b(int slot, ItemStack stack) {}
	/** No fire in the stand-in. */
	public void func_70015_d(int seconds) {}
	public boolean func_70093_af() { return (field_70180_af.func_75683_a(0) & 2) != 0; }
	public void func_70095_a(boolean sneaking) { field_70180_af.setBit(0, 2, sneaking); }
	public double func_70092_e(double x, double y, double z) { double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z; return dx * dx + dy * dy + dz * dz; }
	/** The subclass's data only. */
	public void func_70109_d(NBTTagCompound nbt) { func_70014_b(nbt); }
	/**
	 * Like the writer, this reads only the subclass's data; Minecraft's reader first restores
	 * position, motion, rotation and UUID.
	 */
	public void func_70020_e(NBTTagCompound nbt) { func_70037_a(nbt); }
	public enum EnumEntitySize { SIZE_1, SIZE_2, SIZE_3, SIZE_4, SIZE_5, SIZE_6 }
}
