package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SpawnEntity{
	/** While createEntities runs on this thread, spawn collects here what it would add to the world. */
	private static final ThreadLocal<List<EntityLiving>> created = new ThreadLocal<List<EntityLiving>>();
	
	public static EntityLiving spawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type){
		for(AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions())
			if(Arrays.asList(extension.getEntitys()).contains(animal)){
				EntityLiving entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
				if(entity != null) return entity;
			}
		
		EntityLiving entity = createEntity(animal, world, player, type);
		if(entity == null) return null;
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if(created.get() != null) created.get().add(entity);
		else world.func_72838_d(entity);
		return entity;
	}
	
	/** Builds what spawn would release, assembled the same way (a jockey: its spider, then the rider), without adding any of it to the world. */
	public static EntityLiving[] createEntities(String animal, World world, int type){
		created.set(new ArrayList<EntityLiving>());
		try{
			spawn(animal, world, 0, 0, 0, null, type);
			return created.get().toArray(new EntityLiving[0]);
		}finally{
			created.remove();
		}
	}
	
	/** Builds the entity with its variant without adding it to the world. */
	public static EntityLiving createEntity(String animal, World world, EntityPlayer player, int type){
		Entity entity = EntityList.func_75620_a(animal, world);
		if(!(entity instanceof EntityLiving)) return null;
		
		EntityLiving living = (EntityLiving) entity;
		for(AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions())
			if(Arrays.asList(extension.getEntitys()).contains(animal))
				living = extension.modifyEntity(living, world, player, type);
		return living;
	}
	
	/** The first extension that can change the entity's age decides; null if none can. */
	public static EntityLiving setAdult(EntityLiving entity, boolean adult){
		for(AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions()){
			EntityLiving result = extension.setAdult(entity, adult);
			if(result != null) return result;
		}
		return null;
	}
	
	public static int getTypeFromEntity(EntityLiving entity){
		String animal = EntityList.func_75621_b(entity);
		for(AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions())
			if(Arrays.asList(extension.getEntitys()).contains(animal))
				return extension.getTypeFromEntity(entity);
		return 0;
	}
}
