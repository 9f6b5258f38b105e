// Stand-in for Minecraft 1.7.10 (not the real game): arrow (straight flight with gravity, no spread, no entity hits).
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
public class EntityArrow extends Entity {
	public int field_70251_a, field_70249_b;
	public Entity field_70250_c;
	private boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	public EntityArrow(World w) { super(w); func_70105_a(0.5F, 0.5F); }
	public EntityArrow(World w, EntityLivingBase shooter, float velocity) {
		this(w);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = 1;
		float yaw = shooter.field_70177_z / 180.0F * (float) Math.PI, pitch = shooter.field_70125_A / 180.0F * (float) Math.PI, s = MathHelper.func_76126_a(yaw), c = MathHelper.func_76134_b(yaw);
		func_70012_b(shooter.field_70165_t - c * 0.16F, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v - s * 0.16F, shooter.field_70177_z, shooter.field_70125_A);
		double x = -s * MathHelper.func_76134_b(pitch), y = -MathHelper.func_76126_a(pitch), z = c * MathHelper.func_76134_b(pitch), l = Math.sqrt(x * x + y * y + z * z) / (velocity * 1.5F);
		field_70159_w = x / l; field_70181_x = y / l; field_70179_y = z / l;
	}
	protected void func_70088_a() { field_70180_af.func_75682_a(16, (byte) 0); }
	/** Flies in ten sub-steps; a non-air block stops it before the block (inGround, shake 7). */
	public void func_70071_h_() {
		if (field_70249_b > 0) --field_70249_b;
		// Once stuck, the arrow stays forever, even if the block is removed, whereas the game's
		// arrow falls again and despawns.
		if (field_70254_i) return;
		for (int i = 1; i <= 10; i++) {
			double x = field_70165_t + field_70159_w * i / 10, y = field_70163_u + field_70181_x * i / 10, z = field_70161_v + field_70179_y * i / 10;
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) != Blocks.field_150350_a) {
				func_70107_b(x - field_70159_w * 0.1D, y - field_70181_x * 0.1D, z - field_70179_y * 0.1D);
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
				field_70254_i = true;
				field_70249_b = 7;
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Unlike the game, water never swaps the 0.99 drag for 0.8.
		field_70159_w *= 0.99D; field_70181_x = field_70181_x * 0.99D - 0.05D; field_70179_y *= 0.99D;
	}
	public void func_70239_b(double damage) { field_70255_ao = damage; }
	public double func_70242_d() { return field_70255_ao; }
	/**
	 * Knockback strength is discarded here, unlike the game, which stores it for entity hits.
	 */
	public void func_70240_a(int knockback) {}
	public void func_70243_d(boolean crit) { field_70180_af.func_75692_b(16, (byte) (crit ? 1 : 0)); }
	public boolean func_70241_g() { return field_70180_af.func_75683_a(16) != 0; }
}
