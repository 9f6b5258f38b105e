// Stand-in for Minecraft 1.7.10 (not the real game): the dispenser and its item behaviours.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer
{
	public static final IRegistry field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

	protected BlockDispenser() { super(Material.field_151576_e); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityDispenser(); }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return true; }

	/** Dispenses once (stand-in: public, no redstone timing): the first stack goes to its item's behaviour, the rest is stored back. */
	public void func_149941_e(World world, int x, int y, int z)
	{
		BlockSourceImpl source = new BlockSourceImpl(world, x, y, z);
		TileEntityDispenser te = (TileEntityDispenser)source.func_150835_j();
		int slot = te == null ? -1 : te.func_146017_i();
		if (slot < 0) return;
		ItemStack stack = te.func_70301_a(slot);
		ItemStack left = ((IBehaviorDispenseItem)field_149943_a.func_82594_a(stack.func_77973_b())).func_82482_a(source, stack);
		te.func_70299_a(slot, left == null || left.field_77994_a == 0 ? null : left);
	}

	public static IPosition func_149939_a(IBlockSource source)
	{
		EnumFacing f = func_149937_b(source.func_82620_h());
		return new PositionImpl(source.func_82615_a() + 0.7D * f.func_82601_c(), source.func_82617_b() + 0.7D * f.func_96559_d(), source.func_82616_c() + 0.7D * f.func_82599_e());
	}

	public static EnumFacing func_149937_b(int meta) { return EnumFacing.func_82600_a(meta & 7); }
}
