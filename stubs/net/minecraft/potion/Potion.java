// Stand-in for Minecraft 1.7.10 (not the real game): the vanilla potion types by id.
package net.minecraft.potion;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public final int field_76415_H;
	private final String field_76416_I;
	protected Potion(int id, String name) { field_76415_H = id; field_76416_I = name; field_76425_a[id] = this; }
	public String func_76393_a() { return field_76416_I; }
	/** Heal (6), harm (7) and saturation (23) are instant. */
	public boolean func_76403_b() { return field_76415_H == 6 || field_76415_H == 7 || field_76415_H == 23; }
	/** Instant heal/harm; undead are hurt by healing and healed by harming. */
	public void func_76402_a(EntityLivingBase src, EntityLivingBase e, int amp, double mult) {
		if (field_76415_H != 6 && field_76415_H != 7) return;
		if (field_76415_H == 6 != e.func_70662_br()) e.func_70691_i((float) (4 << amp) * (float) mult);
		else e.func_70097_a(DamageSource.field_76376_m, (float) (int) (mult * (6 << amp) + 0.5D));
	}
	static {
		String[] n = ("moveSpeed moveSlowdown digSpeed digSlowDown damageBoost heal harm jump confusion regeneration resistance fireResistance waterBreathing invisibility"
				+ " blindness nightVision hunger weakness poison wither healthBoost absorption saturation").split(" ");
		for (int i = 0; i < n.length; i++) new Potion(i + 1, "potion." + n[i]);
	}
}
