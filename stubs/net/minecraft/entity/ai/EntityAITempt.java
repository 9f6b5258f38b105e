// Stand-in for Minecraft 1.7.10 (not the real game): follow the closest player (10 blocks) holding an item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
	private EntityCreature field_75284_a;
	private double field_75282_b;
	private EntityPlayer field_75289_h;
	private Item field_151484_k;

	public EntityAITempt(EntityCreature mob, double speed, Item item, boolean scared) { field_75284_a = mob; field_75282_b = speed; field_151484_k = item; }

	public boolean func_75250_a() {
		field_75289_h = field_75284_a.field_70170_p.func_72890_a(field_75284_a, 10.0D);
		ItemStack s = field_75289_h == null ? null : field_75289_h.func_71045_bC();
		return s != null && s.func_77973_b() == field_151484_k;
	}

	/** Turns to the player and walks up to 2.5 blocks of it, speed blocks per tick. */
	public void func_75246_d() {
		double dx = field_75289_h.field_70165_t - field_75284_a.field_70165_t, dy = field_75289_h.field_70163_u - field_75284_a.field_70163_u, dz = field_75289_h.field_70161_v - field_75284_a.field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		field_75284_a.field_70759_as = field_75284_a.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		if (d <= 2.5D) return;
		double step = Math.min(field_75282_b, d - 2.5D) / d;
		field_75284_a.func_70091_d(dx * step, dy * step, dz * step);
	}
}
