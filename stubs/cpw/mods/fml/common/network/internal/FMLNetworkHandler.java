// Stand-in for Forge/FML 1.7.10: opens mod GUIs.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if(h == null) return;
		if(entityPlayer instanceof EntityPlayerMP)
		{
			Object container = h.getServerGuiElement(modGuiId, entityPlayer, world, x, y, z);
			// Only sets the open container; FML's openGui also closes the old container, assigns a
			// new window id, sends the open packet to the client and adds the player as the
			// container's listener.
			if(container != null) entityPlayer.field_71070_bA = (Container) container;
		}
		else if(world.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen) h.getClientGuiElement(modGuiId, entityPlayer, world, x, y, z));
	}
}
