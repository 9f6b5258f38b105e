// Stand-in for Minecraft 1.7.10 (not the real game): chat line.
package net.minecraft.util;
public interface IChatComponent {
	String func_150260_c();
}
