package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * An extension names the animals it handles and turns type numbers into their variants.
 */
public abstract class AbstractCraftableAnimalsExtension{
	public abstract String[] getEntitys();
	
	public abstract EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type);
	
	public abstract int getTypeFromEntity(EntityLiving entity);
	
	/** Returns null when the extension cannot change the entity's age. */
	public abstract EntityLiving setAdult(EntityLiving entity, boolean adult);
	
	/** Returns null to let the entity be spawned the usual way. */
	public abstract EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type);
}
