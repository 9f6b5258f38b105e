// Stand-in for Minecraft 1.7.10: the network handler interface.
package net.minecraft.network;

public interface INetHandler {}
