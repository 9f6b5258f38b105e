// Stand-in for Minecraft 1.7.10 (not the real game): potions; the damage value encodes the effect.
package net.minecraft.item;

import java.util.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;

public class ItemPotion extends Item {
	// By damage & 15 (as brewed: 8193 regeneration, 8194 swiftness, 8197 healing ...): potion id and base ticks (1 = instant).
	private static final int[] ID = {0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 0, 7, 13, 14, 0}, TICKS = {0, 900, 3600, 3600, 900, 1, 3600, 0, 1800, 3600, 1800, 0, 1, 3600, 3600, 0};
	public ItemPotion() { func_77625_d(1); func_77627_a(true); }

	/** Bit 32 level II (half time), bit 64 extended (8/3 time), bit 16384 splash (3/4 time); no effect (null) without bit 8192/16384. */
	public List func_77834_f(int damage) {
		List list = new ArrayList();
		int i = damage & 15, amp = (damage & 32) != 0 ? 1 : 0, t = TICKS[i];
		if ((damage & 0x6000) == 0 || ID[i] == 0) return null;
		if (t > 1) t = t * ((damage & 64) != 0 ? 8 : 3) / 3 / (amp + 1) * (func_77831_g(damage) ? 3 : 4) / 4;
		list.add(new PotionEffect(ID[i], t, amp));
		return list;
	}

	public static boolean func_77831_g(int damage) { return (damage & 16384) != 0; }

	public String func_77653_i(ItemStack stack) {
		List effects = func_77834_f(stack.func_77960_j());
		if (effects == null) return super.func_77653_i(stack);
		return (func_77831_g(stack.func_77960_j()) ? StatCollector.func_74838_a("potion.prefix.grenade").trim() + " " : "") + StatCollector.func_74838_a(((PotionEffect)effects.get(0)).func_76453_d() + ".postfix").trim();
	}
}
