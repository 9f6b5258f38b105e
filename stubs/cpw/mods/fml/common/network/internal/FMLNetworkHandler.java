// Stand-in for Forge/FML 1.7.10 (not the real one): opens mod GUIs.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if(handler == null) return;
		if(entityPlayer instanceof EntityPlayerMP)
		{
			Object container = handler.getServerGuiElement(modGuiId, entityPlayer, world, x, y, z);
			if(container != null) entityPlayer.field_71070_bA = (Container) container;
		}
		else if(world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, entityPlayer, world, x, y, z));
	}
}
