// Stand-in for Minecraft 1.7.10 (not the real game): a container slot over one inventory index.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	/**
	 * The x and y positions are dropped here, whereas the game's Slot keeps them in public
	 * display-position fields.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; }
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {} // calls onCrafting, which does nothing in Slot
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public IIcon func_75212_b() { return null; }
	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(field_75225_a, n); }
	public boolean func_82869_a(EntityPlayer player) { return true; }
}
