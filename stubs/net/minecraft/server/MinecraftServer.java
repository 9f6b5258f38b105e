// Stand-in for Minecraft 1.7.10 (not the real game): the integrated server (singleton with its player list).
package net.minecraft.server;
import net.minecraft.server.management.ServerConfigurationManager;
public class MinecraftServer {
	private static MinecraftServer field_71309_l;
	private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);
	public MinecraftServer() { field_71309_l = this; }
	public static MinecraftServer func_71276_C() { return field_71309_l != null ? field_71309_l : new MinecraftServer(); }
	public ServerConfigurationManager func_71203_ab() { return field_71318_t; }
}
