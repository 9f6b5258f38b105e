// Stand-in for Minecraft 1.7.10 (not the real game): server-side player.
package net.minecraft.entity.player;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public EntityPlayerMP(World w, String name) { super(w, name); new NetHandlerPlayServer(MinecraftServer.func_71276_C(), this); }
}
