// Stand-in for Minecraft 1.7.10 (not the real game): item use animations.
package net.minecraft.item;

public enum EnumAction
{
	none, eat, drink, block, bow
}
