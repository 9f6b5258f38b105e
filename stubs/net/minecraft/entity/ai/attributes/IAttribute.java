// Stand-in for Minecraft 1.7.10 (not the real game): attribute type.
package net.minecraft.entity.ai.attributes;
public interface IAttribute {}
