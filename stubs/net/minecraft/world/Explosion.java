// Stand-in for Minecraft 1.7.10 (not the real game): an explosion hurts the entities within twice its size (1.7.10's falloff, full exposure); blocks are kept.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class Explosion {
	public double field_77284_b, field_77285_c, field_77282_d;
	public float field_77280_f;
	public Entity field_77283_e;
	private final World world;

	public Explosion(World world, Entity source, double x, double y, double z, float size) {
		this.world = world; field_77283_e = source; field_77284_b = x; field_77285_c = y; field_77282_d = z; field_77280_f = size;
	}

	/** doExplosionA */
	public void func_77278_a() {
		double r = field_77280_f * 2.0F, x = field_77284_b, y = field_77285_c, z = field_77282_d;
		for (Object o : world.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1))) {
			Entity e = (Entity) o;
			double f = 1.0D - Math.sqrt(e.func_70092_e(x, y, z)) / r;
			if (f >= 0.0D) e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((f * f + f) / 2.0D * 8.0D * r + 1.0D));
		}
	}
}
