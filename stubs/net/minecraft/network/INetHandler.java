// Stand-in for Minecraft 1.7.10 (not the real game): the network handler interface.
package net.minecraft.network;

public interface INetHandler {}
