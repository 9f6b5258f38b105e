// Stand-in for Minecraft 1.7.10 (not the real game): the slots of an open GUI; plain click and shift-click.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/** Stand-in: nothing to send (one process, no remote crafters). */
	public void func_75142_b() {}

	public Slot func_75139_a(int id) { return (Slot)field_75151_b.get(id); }
	public ItemStack func_82846_b(EntityPlayer player, int slotId) { return func_75139_a(slotId).func_75211_c(); }

	/**
	 * Stand-in slotClick: mode 1 is shift-click (transferStackInSlot, repeated while the slot keeps that item); otherwise
	 * button 0 moves the whole stack and button 1 one item (or half, when picking up) between the slot and the stack held.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
	{
		if (slotId < 0) return null;
		InventoryPlayer inv = player.field_71071_by;
		Slot slot = func_75139_a(slotId);
		ItemStack held = inv.func_70445_o(), in = slot.func_75211_c(), result = in == null ? null : in.func_77946_l();
		if (mode == 1)
		{
			ItemStack moved = slot.func_82869_a(player) ? func_82846_b(player, slotId) : null;
			if (moved != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) func_75144_a(slotId, button, 1, player);
			return moved == null ? null : moved.func_77946_l();
		}
		if (in == null)
		{
			if (held != null && slot.func_75214_a(held))
			{
				slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a())));
				if (held.field_77994_a == 0) inv.func_70437_b(null);
			}
		}
		else if (slot.func_82869_a(player))
		{
			if (held == null)
			{
				inv.func_70437_b(slot.func_75209_a(button == 0 ? in.field_77994_a : (in.field_77994_a + 1) / 2));
				if (in.field_77994_a == 0) slot.func_75215_d(null);
				slot.func_82870_a(player, inv.func_70445_o());
			}
			else if (slot.func_75214_a(held))
			{
				if (in.func_77969_a(held) && ItemStack.func_77970_a(in, held))
				{
					int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - in.field_77994_a);
					if (n > 0) { held.func_77979_a(n); in.field_77994_a += n; }
					if (held.field_77994_a == 0) inv.func_70437_b(null);
				}
				else if (held.field_77994_a <= slot.func_75219_a()) { slot.func_75215_d(held); inv.func_70437_b(in); }
			}
		}
		slot.func_75218_e();
		return result;
	}

	/** Drops the stack the player still holds. */
	public void func_75134_a(EntityPlayer player)
	{
		if (player.field_71071_by.func_70445_o() != null) player.func_71019_a(player.field_71071_by.func_70445_o(), false);
		player.field_71071_by.func_70437_b(null);
	}

	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public boolean func_75129_b(EntityPlayer player) { return true; }
	public abstract boolean func_75145_c(EntityPlayer player);

	/** Fills matching stacks in slots [start, end) first, then the first empty slot (from the end when reverse). */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = stack.func_77985_e() ? 0 : 1; pass < 2 && stack.field_77994_a > 0; pass++)
			for (int k = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? k >= start : k < end); k += reverse ? -1 : 1)
			{
				Slot slot = func_75139_a(k);
				ItemStack s = slot.func_75211_c();
				if (pass == 1 && s == null)
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					return true;
				}
				if (pass == 0 && s != null && s.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(stack, s) && s.field_77994_a < stack.func_77976_d())
				{
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
					s.field_77994_a += n;
					stack.field_77994_a -= n;
					slot.func_75218_e();
					moved = true;
				}
			}
		return moved;
	}
}
