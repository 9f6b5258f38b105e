// Stand-in for Minecraft 1.7.10: the client's network handler (no connection).
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;

public class NetHandlerPlayClient implements INetHandler {}
