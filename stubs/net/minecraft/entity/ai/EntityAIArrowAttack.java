// Stand-in for Minecraft 1.7.10 (not the real game): ranged attack task (holder only).
package net.minecraft.entity.ai;
import net.minecraft.entity.IRangedAttackMob;
public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) {}
	public boolean func_75250_a() { return false; }
}
