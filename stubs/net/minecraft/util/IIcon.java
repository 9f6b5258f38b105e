// Stand-in for Minecraft 1.7.10 (not the real game): an icon (only its name is kept).
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
