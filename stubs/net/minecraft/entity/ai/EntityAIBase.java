// Stand-in for Minecraft 1.7.10 (not the real game): AI task.
package net.minecraft.entity.ai;
public abstract class EntityAIBase {
	public abstract boolean func_75250_a();
	public void func_75246_d() {}
}
