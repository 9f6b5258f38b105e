// Stand-in for Minecraft 1.7.10 (not the real game): AI tasks (no priorities or mutex).
package net.minecraft.entity.ai;
import java.util.*;
public class EntityAITasks {
	public List field_75782_a = new ArrayList();
	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }
	public void func_75774_a() { for (Object o : new ArrayList(field_75782_a)) if (((EntityAIBase) o).func_75250_a()) ((EntityAIBase) o).func_75246_d(); }
}
