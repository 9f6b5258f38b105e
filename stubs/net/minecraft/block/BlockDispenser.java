// Stand-in for Minecraft 1.7.10 (not the real game): the dispenser and its item behaviours.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer {
	public static final IRegistry field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());
	protected BlockDispenser() { super(Material.field_151576_e); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityDispenser(); }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return true; }
	public static EnumFacing func_149937_b(int meta) { return EnumFacing.func_82600_a(meta & 7); }

	/** Dispenses once (stand-in: public, no redstone timing): the first stack goes to its item's behaviour, what is left is stored back. */
	public void func_149941_e(World world, int x, int y, int z) {
		TileEntityDispenser te = (TileEntityDispenser)world.func_147438_o(x, y, z);
		int slot = te == null ? -1 : te.func_146017_i();
		if (slot < 0) return;
		ItemStack stack = te.func_70301_a(slot), left = ((IBehaviorDispenseItem)field_149943_a.func_82594_a(stack.func_77973_b())).func_82482_a(new BlockSourceImpl(world, x, y, z), stack);
		te.func_70299_a(slot, left == null || left.field_77994_a == 0 ? null : left);
	}
}
