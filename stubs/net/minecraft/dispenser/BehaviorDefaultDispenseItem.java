// Stand-in for Minecraft 1.7.10 (not the real game): default dispensing: drops one item in front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	/**
	 * Minecraft also plays the dispense sound and spawns particles after dispensing; this stub
	 * only drops the item.
	 */
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

	protected ItemStack func_82487_b(IBlockSource s, ItemStack stack) {
		EnumFacing f = BlockDispenser.func_149937_b(s.func_82620_h());
		World w = s.func_82618_k();
		EntityItem e = new EntityItem(w, s.func_82623_d() + 0.5D + 0.7D * f.func_82601_c(), s.func_82622_e() + 0.2D + 0.7D * f.func_96559_d(), s.func_82621_f() + 0.5D + 0.7D * f.func_82599_e(), stack.func_77979_a(1));
		double d = w.field_73012_v.nextDouble() * 0.1D + 0.2D;
		e.field_70159_w = f.func_82601_c() * d;
		e.field_70181_x = 0.2D;
		e.field_70179_y = f.func_82599_e() * d;
		w.func_72838_d(e);
		return stack;
	}
}
