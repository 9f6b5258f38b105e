// Stand-in for Minecraft 1.7.10 (not the real game): the bow (drawing; vanilla shooting is not modelled).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemBow extends Item
{
	public ItemBow() { field_77777_bU = 1; func_77656_e(384); func_77637_a(CreativeTabs.field_78037_j); }
	public int func_77626_a(ItemStack stack) { return 72000; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.bow; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		ArrowNockEvent event = new ArrowNockEvent(player, stack);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.result;
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
