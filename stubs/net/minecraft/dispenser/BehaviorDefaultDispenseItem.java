// Stand-in for Minecraft 1.7.10 (not the real game): default dispensing: drops one item in front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, BlockDispenser.func_149937_b(source.func_82620_h()), BlockDispenser.func_149939_a(source));
		return stack;
	}

	public static void func_82486_a(World world, ItemStack stack, int speed, EnumFacing f, IPosition pos)
	{
		EntityItem e = new EntityItem(world, pos.func_82615_a(), pos.func_82617_b() - 0.3D, pos.func_82616_c(), stack);
		double d = world.field_73012_v.nextDouble() * 0.1D + 0.2D;
		e.field_70159_w = f.func_82601_c() * d;
		e.field_70181_x = 0.2D;
		e.field_70179_y = f.func_82599_e() * d;
		world.func_72838_d(e);
	}
}
