// Stand-in for Minecraft 1.7.10 (not the real game): ranged attack task (holder only).
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	private final IRangedAttackMob field_82641_b;

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) { field_82641_b = mob; }

	public boolean func_75250_a() { return false; }
}
