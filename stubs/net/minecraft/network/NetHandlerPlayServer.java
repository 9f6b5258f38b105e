// Stand-in for Minecraft 1.7.10 (not the real game): a player's server-side connection.
package net.minecraft.network;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) { field_147369_b = player; player.field_71135_a = this; }
}
