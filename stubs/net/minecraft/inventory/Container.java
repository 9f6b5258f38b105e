// Stand-in for Minecraft 1.7.10 (not the real game): the slots of an open GUI; plain left-click only.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
public abstract class Container {
	public List field_75151_b = new ArrayList();
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public void func_75142_b() {} // stand-in: nothing to send (one process, no remote crafters)
	public Slot func_75139_a(int id) { return (Slot)field_75151_b.get(id); }
	public ItemStack func_82846_b(EntityPlayer p, int id) { return func_75139_a(id).func_75211_c(); }
	/** Stand-in slotClick: the left-click (button 0, mode 0) puts the held stack into an empty slot or takes the slot's stack; the shift-click (mode 1) transfers, again while the same item stays. */
	public ItemStack func_75144_a(int id, int button, int mode, EntityPlayer p) {
		InventoryPlayer inv = p.field_71071_by;
		Slot slot = func_75139_a(id);
		if (mode == 1) {
			ItemStack moved = slot.func_82869_a(p) ? func_82846_b(p, id) : null;
			if (moved != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) func_75144_a(id, button, 1, p);
			return moved == null ? null : moved.func_77946_l();
		}
		ItemStack held = inv.func_70445_o(), in = slot.func_75211_c();
		if (in == null && held != null && slot.func_75214_a(held)) {
			slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
			if (held.field_77994_a == 0) inv.func_70437_b(null);
		}
		else if (in != null && held == null && slot.func_82869_a(p)) {
			inv.func_70437_b(slot.func_75209_a(in.field_77994_a));
			if (in.field_77994_a == 0) slot.func_75215_d(null);
			slot.func_82870_a(p, inv.func_70445_o());
		}
		slot.func_75218_e();
		return in == null ? null : in.func_77946_l();
	}
	/** Drops the stack the player still holds. */
	public void func_75134_a(EntityPlayer p) {
		if (p.field_71071_by.func_70445_o() != null) p.func_71019_a(p.field_71071_by.func_70445_o(), false);
		p.field_71071_by.func_70437_b(null);
	}
	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public boolean func_75129_b(EntityPlayer p) { return true; }
	public abstract boolean func_75145_c(EntityPlayer p);
	/** Fills matching stacks in slots [start, end) first, then the first empty slot (from the end when reverse). */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = stack.func_77985_e() ? 0 : 1; pass < 2 && stack.field_77994_a > 0; pass++)
			for (int k = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? k >= start : k < end); k += reverse ? -1 : 1) {
				Slot slot = func_75139_a(k);
				ItemStack s = slot.func_75211_c();
				if (pass == 1 && s == null) { slot.func_75215_d(stack.func_77946_l()); stack.field_77994_a = 0; return true; }
				if (pass == 0 && s != null && s.func_77973_b() == stack.func_77973_b() && (!s.func_77973_b().func_77614_k() || s.func_77960_j() == stack.func_77960_j())
					&& ItemStack.func_77970_a(stack, s) && s.field_77994_a < stack.func_77976_d()) {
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
