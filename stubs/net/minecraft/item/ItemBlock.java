// Stand-in for Minecraft 1.7.10 (not the real game): the item form of a block; places it.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }
	public ItemBlock func_77655_b(String name) { super.func_77655_b(name); return this; }
	public int func_77647_b(int damage) { return field_77787_bX ? damage : 0; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
	public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }
	public IIcon func_77617_a(int damage) { return field_150939_a.func_149691_a(1, damage); }
	public void func_94581_a(IIconRegister register) {}

	/** Places the block against the clicked side (or into a replaceable clicked block), then calls onBlockPlacedBy. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j())
		{
			EnumFacing f = EnumFacing.func_82600_a(side);
			x += f.func_82601_c();
			y += f.func_96559_d();
			z += f.func_82599_e();
		}
		if (stack.field_77994_a == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (world.func_147465_d(x, y, z, field_150939_a, meta, 3))
		{
			if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
