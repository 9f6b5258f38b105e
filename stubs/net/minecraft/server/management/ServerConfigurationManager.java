// Stand-in for Minecraft 1.7.10 (not the real game): the server's player list.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
	public ServerConfigurationManager(MinecraftServer server) {}
}
