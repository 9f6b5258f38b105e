// Stand-in for Minecraft 1.7.10 (not the real game): living entity (health, max health, potions, death).
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
public abstract class EntityLivingBase extends Entity {
	private double maxHealth = 20;
	private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<>();
	public boolean field_82175_bq;
	public int field_70737_aN;
	public float field_70754_ba, field_70759_as, field_70758_at;
	public EntityLivingBase(World w) { super(w); func_110147_ax(); func_70606_j(func_110138_aP()); }
	protected void func_70088_a() { field_70180_af.func_75682_a(6, 1.0F); }
	protected void func_110147_ax() {}
	/** Max health is the stand-in's only attribute. */
	public IAttributeInstance func_110148_a(IAttribute a) { return a != SharedMonsterAttributes.field_111267_a ? null : new IAttributeInstance() { public void func_111128_a(double v) { maxHealth = v; } }; }
	public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }
	public void func_70606_j(float h) { field_70180_af.func_75692_b(6, Math.max(0.0F, Math.min(h, func_110138_aP()))); }
	public final float func_110138_aP() { return (float) maxHealth; }
	public void func_70691_i(float f) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + f); }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70662_br() { return false; }
	public boolean func_70631_g_() { return false; }
	public void func_71038_i() { field_82175_bq = true; }
	public abstract ItemStack func_70694_bm();
	public abstract ItemStack func_71124_b(int slot);
	/**
	 * Applies the full amount each time; Minecraft also applies invulnerability frames, armor and
	 * potion reductions, and knockback.
	 */
	public boolean func_70097_a(DamageSource src, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
		field_70737_aN = 10;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) func_70645_a(src);
		return true;
	}
	/** LivingDeathEvent (stop if canceled), then the entity leaves its world. */
	public void func_70645_a(DamageSource src) { if (ForgeHooks.onLivingDeath(this, src)) return; if (field_70170_p != null) field_70170_p.func_72900_e(this); else func_70106_y(); }
	public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }
	public void func_70690_d(PotionEffect e) {
		PotionEffect old = field_70713_bf.get(e.func_76456_a());
		if (old != null) old.func_76452_a(e);
		else field_70713_bf.put(e.func_76456_a(), e);
	}
	public void func_70071_h_() {
		if (field_70737_aN > 0) --field_70737_aN;
		// Expired effects are dropped with no end-of-effect callback, unlike Minecraft.
		for (Iterator<PotionEffect> i = field_70713_bf.values().iterator(); i.hasNext();) if (!i.next().func_76455_a(this)) i.remove();
		func_70636_d();
	}
	public void func_70636_d() {}
	/**
	 * Writes only HealF and ActiveEffects; Minecraft also writes attributes, hurt and death times,
	 * absorption and a short Health.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", func_110143_aJ());
		NBTTagList l = new NBTTagList();
		for (PotionEffect e : field_70713_bf.values()) l.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		nbt.func_74782_a("ActiveEffects", l);
	}
	public void func_70037_a(NBTTagCompound nbt) {
		NBTTagList l = nbt.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < l.func_74745_c(); i++) func_70690_d(PotionEffect.func_82722_b(l.func_150305_b(i)));
		if (nbt.func_74764_b("HealF")) func_70606_j(nbt.func_74760_g("HealF"));
	}
}
