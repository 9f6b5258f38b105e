// Stand-in for Minecraft 1.7.10 (not the real game): a block's tile entity, saved to NBT under its mapped id.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	/**
	 * Only the dispenser and spawner are mapped here; the game maps every vanilla tile entity.
	 */
	private static Map field_145855_i = new HashMap(), field_145853_j = new HashMap();
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	static { func_145826_a(TileEntityDispenser.class, "Trap"); func_145826_a(TileEntityMobSpawner.class, "MobSpawner"); }

	public static void func_145826_a(Class cls, String id) {
		if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		field_145855_i.put(id, cls);
		field_145853_j.put(cls, id);
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_145845_h() {}
	public double func_145833_n() { return 4096.0D; }
	public void func_145839_a(NBTTagCompound nbt) { field_145851_c = nbt.func_74762_e("x"); field_145848_d = nbt.func_74762_e("y"); field_145849_e = nbt.func_74762_e("z"); }

	public void func_145841_b(NBTTagCompound nbt) {
		String id = (String)field_145853_j.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	/** A new tile entity of the mapped id, loaded from the NBT; null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class c = (Class)field_145855_i.get(nbt.func_74779_i("id"));
		// Any failure, an unknown id or an error while loading, gives null silently here; the game
		// logs it.
		try {
			TileEntity te = (TileEntity)c.newInstance();
			te.func_145839_a(nbt);
			return te;
		}
		catch (Exception e) { return null; }
	}

	// Forge addition
	public AxisAlignedBB getRenderBoundingBox() { return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1); }
}
