// Stand-in for Minecraft 1.7.10 (not the real game): active potion effect.
package net.minecraft.potion;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
public class PotionEffect {
	private int field_76462_a, field_76460_b, field_76461_c;
	public PotionEffect(int id, int duration, int amp) { field_76462_a = id; field_76460_b = duration; field_76461_c = amp; }
	public int func_76456_a() { return field_76462_a; }
	public int func_76459_b() { return field_76460_b; }
	public int func_76458_c() { return field_76461_c; }
	public String func_76453_d() { return Potion.field_76425_a[field_76462_a].func_76393_a(); }
	public void func_76452_a(PotionEffect o) {
		if (o.field_76461_c > field_76461_c || o.field_76461_c == field_76461_c && field_76460_b < o.field_76460_b) { field_76461_c = o.field_76461_c; field_76460_b = o.field_76460_b; }
	}
	/** Counts down (no per-tick effects); false once run out. */
	public boolean func_76455_a(EntityLivingBase e) { return --field_76460_b > 0; }
	/**
	 * No Ambient flag is written or read; the game stores it beside Id, Amplifier and Duration.
	 */
	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) field_76462_a); nbt.func_74774_a("Amplifier", (byte) field_76461_c); nbt.func_74768_a("Duration", field_76460_b);
		return nbt;
	}
	public static PotionEffect func_82722_b(NBTTagCompound nbt) { return new PotionEffect(nbt.func_74771_c("Id"), nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier")); }
}
