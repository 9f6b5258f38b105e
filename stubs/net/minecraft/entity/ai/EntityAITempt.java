// Stand-in for Minecraft 1.7.10 (not the real game): follow the closest player (10 blocks) holding an item.
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
public class EntityAITempt extends EntityAIBase {
	private EntityCreature m;
	private double speed;
	private EntityPlayer p;
	private Item item;
	public EntityAITempt(EntityCreature mob, double speed, Item item, boolean scared) { m = mob; this.speed = speed; this.item = item; }
	public boolean func_75250_a() {
		ItemStack s = (p = m.field_70170_p.func_72890_a(m, 10.0D)) == null ? null : p.func_71045_bC();
		return s != null && s.func_77973_b() == item;
	}
	/** Turns to the player; walks to 2.5 blocks of it. */
	public void func_75246_d() {
		double dx = p.field_70165_t - m.field_70165_t, dy = p.field_70163_u - m.field_70163_u, dz = p.field_70161_v - m.field_70161_v, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		m.field_70759_as = m.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		double step = d <= 2.5D ? 0 : Math.min(speed, d - 2.5D) / d;
		m.func_70091_d(dx * step, dy * step, dz * step);
	}
}
