// Stand-in for Minecraft 1.7.10 (not the real game): living entity (health, potions, attributes, death).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
	private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	public boolean field_82175_bq;
	public int field_70737_aN;
	public float field_70754_ba, field_70759_as, field_70758_at;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() { field_70180_af.func_75682_a(6, Float.valueOf(1.0F)); }

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a));
	}

	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.get(a.func_111108_a()); }

	public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

	public void func_70606_j(float h) { field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(h, func_110138_aP())))); }

	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70691_i(float f) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + f); }

	public Random func_70681_au() { return field_70146_Z; }

	public boolean func_70662_br() { return false; }

	public boolean func_70631_g_() { return false; }

	public void func_71038_i() { field_82175_bq = true; }

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_b(int slot, ItemStack stack);

	public boolean func_70097_a(DamageSource src, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
		field_70737_aN = 10;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) func_70645_a(src);
		return true;
	}

	/** Posts LivingDeathEvent (stops if canceled), then the entity is dead and leaves its world. */
	public void func_70645_a(DamageSource src) {
		if (ForgeHooks.onLivingDeath(this, src)) return;
		if (field_70170_p != null) field_70170_p.func_72900_e(this);
		else func_70106_y();
	}

	public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }

	public PotionEffect func_70660_b(Potion p) { return field_70713_bf.get(p.field_76415_H); }

	public void func_70690_d(PotionEffect e) {
		PotionEffect old = field_70713_bf.get(e.func_76456_a());
		if (old != null) old.func_76452_a(e);
		else field_70713_bf.put(e.func_76456_a(), e);
	}

	protected void func_70679_bo() {
		for (Integer id : new ArrayList<Integer>(field_70713_bf.keySet()))
			if (!field_70713_bf.get(id).func_76455_a(this)) field_70713_bf.remove(id);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0) --field_70737_aN;
		func_70679_bo();
	}

	public void func_70636_d() {}

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", func_110143_aJ());
		nbt.func_74777_a("HurtTime", (short) field_70737_aN);
		NBTTagList attrs = new NBTTagList();
		for (IAttributeInstance a : attributes.values()) {
			NBTTagCompound c = new NBTTagCompound();
			c.func_74778_a("Name", a.func_111123_a().func_111108_a());
			c.func_74780_a("Base", a.func_111125_b());
			attrs.func_74742_a(c);
		}
		nbt.func_74782_a("Attributes", attrs);
		NBTTagList effects = new NBTTagList();
		for (PotionEffect e : field_70713_bf.values()) effects.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		nbt.func_74782_a("ActiveEffects", effects);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		NBTTagList attrs = nbt.func_150295_c("Attributes", 10);
		for (int i = 0; i < attrs.func_74745_c(); i++) {
			NBTTagCompound c = attrs.func_150305_b(i);
			IAttributeInstance a = attributes.get(c.func_74779_i("Name"));
			if (a != null) a.func_111128_a(c.func_74769_h("Base"));
		}
		field_70713_bf.clear();
		NBTTagList effects = nbt.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < effects.func_74745_c(); i++) {
			PotionEffect e = PotionEffect.func_82722_b(effects.func_150305_b(i));
			if (e != null) field_70713_bf.put(e.func_76456_a(), e);
		}
		if (nbt.func_74764_b("HealF")) func_70606_j(nbt.func_74760_g("HealF"));
		field_70737_aN = nbt.func_74765_d("HurtTime");
	}
}
