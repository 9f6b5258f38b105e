// Stand-in for Minecraft 1.7.10 (not the real game): a stack of items with damage and NBT.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.*;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;
	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int n) { this(b, n, 0); }
	public ItemStack(Block b, int n, int damage) { this(Item.func_150898_a(b), n, damage); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int damage) { field_151002_e = i; field_77994_a = n; func_77964_b(damage); }
	public static ItemStack func_77949_a(NBTTagCompound nbt) { ItemStack s = new ItemStack((Item)null); s.func_77963_c(nbt); return s.field_151002_e != null ? s : null; }
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short)Item.func_150891_b(field_151002_e)); nbt.func_74774_a("Count", (byte)field_77994_a); nbt.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}
	public void func_77963_c(NBTTagCompound nbt) {
		field_151002_e = Item.func_150899_d(nbt.func_74765_d("id")); field_77994_a = nbt.func_74771_c("Count"); func_77964_b(nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) field_77990_d = nbt.func_74775_l("tag");
	}
	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = Math.max(0, damage); }
	public int func_77976_d() { return field_151002_e.func_77639_j(); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (field_151002_e.func_77612_l() == 0 || field_77991_e == 0); }
	/** Not in creative; once the damage passes the maximum, one item breaks (a broken bow leaves the hand). */
	public void func_77972_a(int n, EntityLivingBase e) {
		int max = field_151002_e.func_77612_l();
		// Each damage point counts here, while the game lets Unbreaking randomly skip points and,
		// on breaking, also shows the break effect and counts the stat.
		if (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || max == 0 || (field_77991_e += n) <= max) return;
		field_77991_e = 0;
		if (--field_77994_a <= 0 && e instanceof EntityPlayer && field_151002_e instanceof ItemBow) ((EntityPlayer)e).func_71028_bD();
		field_77994_a = Math.max(0, field_77994_a);
	}
	public ItemStack func_77979_a(int n) { ItemStack s = func_77946_l(); s.field_77994_a = n; field_77994_a -= n; return s; }
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return s;
	}
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a == null || b == null ? a == b : Objects.equals(a.field_77990_d, b.field_77990_d); }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a == null || b == null ? a == b : a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b); }
	public boolean func_77969_a(ItemStack s) { return s != null && field_151002_e == s.field_151002_e && field_77991_e == s.field_77991_e; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
	public void func_77966_a(Enchantment e, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short)e.field_77352_x); c.func_74777_a("lvl", (byte)level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(c);
	}
	/**
	 * The custom name in the display tag is ignored; the game's getDisplayName returns that name
	 * when present.
	 */
	public String func_82833_r() { return field_151002_e.func_77653_i(this); }
	/**
	 * Only the name and the item's own lines; the game's tooltip also lists enchantments, lore,
	 * attribute modifiers and advanced details.
	 */
	public List func_82840_a(EntityPlayer p, boolean advanced) { List l = new ArrayList(); l.add(func_82833_r()); field_151002_e.func_77624_a(this, p, l, advanced); return l; }
	public boolean func_77943_a(EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return field_151002_e.func_77648_a(this, p, w, x, y, z, side, hx, hy, hz); }
	public ItemStack func_77957_a(World w, EntityPlayer p) { return field_151002_e.func_77659_a(this, w, p); }
	public ItemStack func_77950_b(World w, EntityPlayer p) { return field_151002_e.func_77654_b(this, w, p); }
	public void func_77974_b(World w, EntityPlayer p, int count) { field_151002_e.func_77615_a(this, w, p, count); }
	public boolean func_111282_a(EntityPlayer p, EntityLivingBase target) { return field_151002_e.func_111207_a(this, p, target); }
}
