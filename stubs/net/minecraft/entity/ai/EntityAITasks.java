// Stand-in for Minecraft 1.7.10 (not the real game): a mob's AI tasks (each may run every tick; no mutex).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public List field_75782_a = new ArrayList();
	private List field_75780_b = new ArrayList();

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public void func_75774_a() {
		for (Object o : new ArrayList(field_75782_a)) {
			EntityAIBase t = ((EntityAITaskEntry) o).field_75733_a;
			if (!field_75780_b.contains(t) && t.func_75250_a()) { t.func_75249_e(); field_75780_b.add(t); }
			else if (field_75780_b.contains(t) && !t.func_75253_b()) { t.func_75251_c(); field_75780_b.remove(t); }
		}
		for (Object t : field_75780_b) ((EntityAIBase) t).func_75246_d();
	}

	public class EntityAITaskEntry {
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
	}
}
