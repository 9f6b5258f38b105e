// Stand-in for Forge/FML 1.7.10: global entity ids.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.*;

public class EntityRegistry
{
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
	{
		// An already registered class only prints a line to standard output and returns, where FML
		// logs a warning through its own logger.
		if(EntityList.field_75626_c.containsKey(entityClass)) System.out.println("[FML] The entity class " + entityClass.getName() + " is already registered");
		else if(EntityList.field_75623_d.containsKey(id)) throw new IllegalArgumentException("Entity id " + id + " is already in use");
		else EntityList.func_75618_a(entityClass, entityName, id);
	}
	public static int findGlobalUniqueEntityId()
	{
		for(int id = 1; id < 255; id++) if(!EntityList.field_75623_d.containsKey(id)) return id;
		throw new RuntimeException("No more entity ids left");
	}
}
