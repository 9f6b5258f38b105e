// Stand-in for Minecraft 1.7.10 (not the real game): base entity (no physics).
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s, field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public float field_70129_M, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public Entity field_70153_n, field_70154_o;
	protected Random field_70146_Z = new Random();
	private int field_70151_c;
	protected DataWatcher field_70180_af = new DataWatcher(this);
	public Entity.EnumEntitySize field_70168_am = Entity.EnumEntitySize.SIZE_2;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public int func_145782_y() { return field_145783_c; }

	public DataWatcher func_70096_w() { return field_70180_af; }

	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double w = field_70130_N / 2.0F, y0 = y - field_70129_M;
		field_70121_D.func_72324_b(x - w, y0, z - w, x + w, y0 + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y + field_70129_M, z);
		field_70169_q = x; field_70167_r = field_70163_u; field_70166_s = z;
	}

	/** Moves without collision. */
	public void func_70091_d(double dx, double dy, double dz) { func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz); }

	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		if (field_70151_c > 0) --field_70151_c;
	}

	public void func_70043_V() {
		if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.field_70129_M, field_70161_v);
	}

	public double func_70042_X() { return field_70131_O * 0.75D; }

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public void func_70078_a(Entity e) {
		if (e == null) {
			if (field_70154_o != null) {
				func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		for (Entity r = e.field_70154_o; r != null; r = r.field_70154_o) if (r == this) return;
		field_70154_o = e;
		e.field_70153_n = this;
	}

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70097_a(DamageSource src, float amount) { return false; }

	public boolean func_130002_c(EntityPlayer player) { return false; }

	public void func_70062_b(int slot, ItemStack stack) {}

	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }

	public boolean func_70093_af() { return (field_70180_af.func_75683_a(0) & 2) != 0; }

	public void func_70095_a(boolean sneaking) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (sneaking ? b | 2 : b & ~2)));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public String func_70005_c_() {
		String s = EntityList.func_75621_b(this);
		return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
	}

	public boolean func_70039_c(NBTTagCompound nbt) {
		String s = EntityList.func_75621_b(this);
		if (field_70128_L || s == null || field_70153_n != null) return false;
		nbt.func_74778_a("id", s);
		func_70109_d(nbt);
		return true;
	}

	public void func_70109_d(NBTTagCompound nbt) {
		nbt.func_74780_a("PosX", field_70165_t); nbt.func_74780_a("PosY", field_70163_u); nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w); nbt.func_74780_a("MotionY", field_70181_x); nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z); nbt.func_74776_a("Pitch", field_70125_A);
		func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt) {
		field_70159_w = nbt.func_74769_h("MotionX"); field_70181_x = nbt.func_74769_h("MotionY"); field_70179_y = nbt.func_74769_h("MotionZ");
		field_70126_B = field_70177_z = nbt.func_74760_g("Yaw"); field_70127_C = field_70125_A = nbt.func_74760_g("Pitch");
		func_70107_b(field_70169_q = nbt.func_74769_h("PosX"), field_70167_r = nbt.func_74769_h("PosY"), field_70166_s = nbt.func_74769_h("PosZ"));
		func_70037_a(nbt);
	}

	public static enum EnumEntitySize { SIZE_1, SIZE_2, SIZE_3, SIZE_4, SIZE_5, SIZE_6 }
}
