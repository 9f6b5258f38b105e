// Stand-in for Minecraft 1.7.10 (not the real game): a stack of items with damage and NBT.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.*;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a, field_77992_b;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { field_151002_e = item; field_77994_a = size; field_77991_e = Math.max(0, damage); }
	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		ItemStack s = new ItemStack();
		s.func_77963_c(nbt);
		return s.field_151002_e != null ? s : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt)
	{
		field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
		field_77994_a = nbt.func_74771_c("Count");
		field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) field_77990_d = nbt.func_74775_l("tag");
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = Math.max(0, damage); }
	public int func_77958_k() { return field_151002_e.func_77612_l(); }
	public int func_77976_d() { return field_151002_e.func_77639_j(); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || field_77991_e == 0); }
	public boolean func_77984_f() { return field_151002_e.func_77612_l() > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable")); }
	public boolean func_77981_g() { return field_151002_e.func_77614_k(); }

	/** Not in creative; breaks (stack shrinks, a used-up bow leaves the hand) once damage passes the maximum. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !func_77984_f()) return;
		if ((field_77991_e += amount) <= func_77958_k()) return;
		field_77994_a = Math.max(0, field_77994_a - 1);
		field_77991_e = 0;
		if (field_77994_a == 0 && entity instanceof EntityPlayer && field_151002_e instanceof ItemBow)
		{
			net.minecraft.entity.player.InventoryPlayer inv = ((EntityPlayer)entity).field_71071_by;
			if (inv.func_70448_g() == this) inv.func_70299_a(inv.field_70461_c, null);
		}
	}

	public ItemStack func_77979_a(int n)
	{
		ItemStack s = func_77946_l();
		s.field_77994_a = n;
		field_77994_a -= n;
		return s;
	}

	public ItemStack func_77946_l()
	{
		ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return s;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a == null || b == null ? a == b : a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b); }
	public boolean func_77969_a(ItemStack s) { return s != null && field_151002_e == s.field_151002_e && field_77991_e == s.field_77991_e; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
	public NBTTagList func_77986_q() { return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10); }

	public void func_77966_a(net.minecraft.enchantment.Enchantment e, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short) e.field_77352_x);
		c.func_74777_a("lvl", (short) (byte) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(c);
	}

	public String func_82833_r()
	{
		NBTTagCompound d = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
		return d != null && d.func_150297_b("Name", 8) ? d.func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public List func_82840_a(EntityPlayer player, boolean advanced)
	{
		List list = new ArrayList();
		list.add(func_82833_r());
		field_151002_e.func_77624_a(this, player, list, advanced);
		return list;
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ); }
	public ItemStack func_77957_a(World world, EntityPlayer player) { return field_151002_e.func_77659_a(this, world, player); }
	public ItemStack func_77950_b(World world, EntityPlayer player) { return field_151002_e.func_77654_b(this, world, player); }
	public void func_77974_b(World world, EntityPlayer player, int count) { field_151002_e.func_77615_a(this, world, player, count); }
	public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) { return field_151002_e.func_111207_a(this, player, target); }
	public String toString() { return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e; }
}
