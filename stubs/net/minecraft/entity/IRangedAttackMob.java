// Stand-in for Minecraft 1.7.10 (not the real game): mob with a ranged attack (not simulated).
package net.minecraft.entity;
public interface IRangedAttackMob {}
