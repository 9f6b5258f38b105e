// Stand-in for Minecraft 1.7.10 (not the real game): melee attack task (holder only).
package net.minecraft.entity.ai;
import net.minecraft.entity.EntityCreature;
public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature mob, Class target, double speed, boolean memory) {}
	public boolean func_75250_a() { return false; }
}
