// Stand-in for Minecraft 1.7.10 (not the real game): arrow (straight flight with gravity, no spread).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a, field_70249_b;
	public Entity field_70250_c;
	private boolean field_70254_i;
	private int field_70256_ap;
	private double field_70255_ao = 2.0D;

	public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = 1;
		float yaw = shooter.field_70177_z / 180.0F * (float) Math.PI, pitch = shooter.field_70125_A / 180.0F * (float) Math.PI;
		func_70012_b(shooter.field_70165_t - MathHelper.func_76134_b(yaw) * 0.16F, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v - MathHelper.func_76126_a(yaw) * 0.16F, shooter.field_70177_z, shooter.field_70125_A);
		func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), velocity * 1.5F, 1.0F);
	}

	protected void func_70088_a() { field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0)); }

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / len * velocity; field_70181_x = y / len * velocity; field_70179_y = z / len * velocity;
	}

	/** Moves by motion with drag and gravity; a non-air block on the way (ten sub-steps) stops it at its last sub-step before the block (1.7.10 rests it just outside the face hit): inGround, arrowShake 7. No entity hits. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0) --field_70249_b;
		if (field_70254_i) return;
		for (int i = 1; i <= 10; i++) {
			double x = field_70165_t + field_70159_w * i / 10.0D, y = field_70163_u + field_70181_x * i / 10.0D, z = field_70161_v + field_70179_y * i / 10.0D;
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) != Blocks.field_150350_a) {
				func_70107_b(x - field_70159_w * 0.1D, y - field_70181_x * 0.1D, z - field_70179_y * 0.1D);
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
				field_70254_i = true;
				field_70249_b = 7;
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D; field_70181_x = field_70181_x * 0.99D - 0.05D; field_70179_y *= 0.99D;
	}

	public void func_70239_b(double damage) { field_70255_ao = damage; }

	public double func_70242_d() { return field_70255_ao; }

	public void func_70240_a(int knockback) { field_70256_ap = knockback; }

	public void func_70243_d(boolean crit) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (crit ? 1 : 0))); }

	public boolean func_70241_g() { return field_70180_af.func_75683_a(16) != 0; }

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74757_a("inGround", field_70254_i);
		nbt.func_74774_a("pickup", (byte) field_70251_a);
		nbt.func_74780_a("damage", field_70255_ao);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		field_70254_i = nbt.func_74767_n("inGround");
		field_70251_a = nbt.func_74771_c("pickup");
		field_70255_ao = nbt.func_74769_h("damage");
	}
}
