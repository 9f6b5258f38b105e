/*
 * Supplies the vanilla-mob side of the craftable animals extension. It lists the spawnable entity
 * names and handles an integer type per entity: modifyEntity applies the type to a freshly made
 * mob and getTypeFromEntity reads it back from a live one. setAdult switches ageable mobs and
 * zombies between adult and child, and modifyEntity calls it for horses and for the type 16 pig.
 * overwriteSpawn builds the Jockey entry from two SpawnEntity.spawn calls, a spider and a rider,
 * instead of a single mob.
 */
package naruto1310.craftableAnimals.vanilla;

import java.lang.reflect.Method;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CAVanillaExtension extends AbstractCraftableAnimalsExtension{

	/**
	 * getEntitys hands out this same array, so a caller writing into it would change every later
	 * result. Jockey has no single mob behind it and is built by overwriteSpawn.
	 */
	private static final String[] entitys = new String[] {
	    "SnowMan", "VillagerGolem", "Bat", "Chicken", "Cow", "EntityHorse", "MushroomCow", "Ozelot", "Pig", "Sheep", "ShearedSheep", "Squid", "Villager",
	    "Enderman", "Wolf", "PigZombie",
	    "Blaze", "CaveSpider", "Creeper", "Ghast", "LavaSlime", "Silverfish", "Skeleton", "Slime", "Spider", "Jockey", "Zombie",
	    "Witch", "EnderDragon", "Giant", "WitherBoss"
	};
	
	@Override
	public String[] getEntitys(){
		return entitys;
	}

	@Override
	public EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player, int type){
		if(entity instanceof EntityHorse){
			EntityHorse horse = (EntityHorse)entity;
			// Types below 35 pass 0 first, then type/5 + (type%5)*256, e.g. type 12 gives 2 +
			// 2*256 = 514. From 35 up only the first value changes, to type - 34, so 35 gives 1.
			if(type < 35){
				horse.func_110214_p(0);
				horse.func_110235_q(type/5 + (type%5)*256);
			}else{
				horse.func_110214_p(type - 34);
			}
			this.setAdult(horse, true);
			return horse;
		}else if(entity instanceof EntityOcelot){
			EntityOcelot ocelot = (EntityOcelot)entity;
			ocelot.func_70096_w().func_75692_b(18, (byte)type);
			// Cleared first so that type 0, or no player, leaves the false state. Only a nonzero
			// type with a player sets it true and stores the string of player.func_110124_au().
			ocelot.func_70903_f(false);
			if(player != null && type != 0){
				ocelot.func_70903_f(true);
				ocelot.func_152115_b(player.func_110124_au().toString());
			}
			return ocelot;
		}else if(entity instanceof EntityPig){
			EntityPig pig = (EntityPig)entity;
			if(type == 1)pig.func_70900_e(true);
			// Type 16 adds a task at priority 0, makes the pig a child through setAdult and, with
			// a player present, sends one of three lines picked by nextInt(3), whose results 0 to
			// 2 each have a case.
			if(type == 16){
				pig.field_70714_bg.func_75776_a(0, new EntityAITempt(pig, 0.25, Items.field_151112_aM, false));
				this.setAdult(pig, false);
				if(player != null)switch(player.func_70681_au().nextInt(3)){
					case 0: {
						player.func_145747_a(new ChatComponentText("What the heck? Where am I?"));
						break;
					}case 1: {
						player.func_145747_a(new ChatComponentText("Hey, let's go fishing."));
						break;
					}case 2: {
						player.func_145747_a(new ChatComponentText("What's up?"));
						break;
					}
				}
			}
			return pig;
		}else if(entity instanceof EntitySheep){
			EntitySheep sheep = (EntitySheep)entity;
			// Types 0 to 15 give that value with false; 16 and up give type%16 with true, e.g.
			// type 20 gives 4 and true.
			sheep.func_70891_b(type%16);
			sheep.func_70893_e(type>15);
			return sheep;
		}else if(entity instanceof EntityVillager){
			EntityVillager villager = (EntityVillager)entity;
			villager.func_70938_b(type);
			return villager;
		}else if(entity instanceof EntityEnderman){
			EntityEnderman enderman = (EntityEnderman)entity;
			// Type 0 leaves the enderman as spawned; otherwise type/16 selects the block and
			// type%16 the second value, e.g. type 35 gives 2 and 3.
			if(type != 0){
				enderman.func_146081_a(Block.func_149729_e(type/16));
				enderman.func_70817_b(type%16);
			}
			return enderman;
		}else if(entity instanceof EntityWolf){
			EntityWolf wolf = (EntityWolf)entity;
			if(type == 1){
				wolf.func_70903_f(true);
				if(player != null)wolf.func_152115_b(player.func_110124_au().toString());
			}
			if(type == 2){
				wolf.func_70916_h(true);
				if(player != null)wolf.func_70624_b(player);
			}
			return wolf;
		}else if(entity instanceof EntitySlime){
			try{
				EntitySlime slime = (EntitySlime)entity;
				boolean isMagmaCube = entity instanceof EntityMagmaCube;
				// the size setter is the slime's only declared method taking a single int
				for(Method m : isMagmaCube ? slime.getClass().getSuperclass().getDeclaredMethods() : slime.getClass().getDeclaredMethods()){
					Class<?>[] params = m.getParameterTypes();
					if(params.length == 1 && params[0] == int.class){
						m.setAccessible(true);
						// The top type, 3 for a magma cube and 4 for a slime, gets
						// CAConfig.giantSlimeSize; the others get type + 1, e.g. slime type 2
						// gives 3, which getTypeFromEntity turns back into 2.
						m.invoke(slime, type == (isMagmaCube?3:4) ? CAConfig.giantSlimeSize : type+1);
					}
				}
				return slime;
			}catch(Exception e){
				e.printStackTrace();
			}
		}else if(entity instanceof EntityCreeper){
			EntityCreeper creeper = (EntityCreeper)entity;
			creeper.func_70096_w().func_75692_b(17, (byte)type);
			return creeper;
		}else if(entity instanceof EntityPigZombie){
			// Every pig zombie gets the same item in slot 0, whatever the type.
			entity.func_70062_b(0, new ItemStack(Items.field_151010_B));
			return entity;
		}else if(entity instanceof EntityZombie){
			EntityZombie zombie = (EntityZombie)entity;
			zombie.func_82229_g(type==1);
			return zombie;
		}else if(entity instanceof EntitySkeleton){
			EntitySkeleton skeleton = (EntitySkeleton)entity;
			// Slots 0 to 4 are emptied before the new item goes in. Type 0 gets the arrow attack
			// task and one item, any other type the collide task and the other item, both tasks at
			// priority 4.
			for(int i=0; i<5; i++)skeleton.func_70062_b(i, null);
			skeleton.func_82201_a(type);
			skeleton.field_70714_bg.func_75776_a(4, type == 0 ? 
					new EntityAIArrowAttack(skeleton, 0.25D, 60, 10.0F) :
					new EntityAIAttackOnCollide(skeleton, EntityPlayer.class, 0.31F, false)
			);
			skeleton.func_70062_b(0, type == 0 ? new ItemStack(Items.field_151031_f) : new ItemStack(Items.field_151052_q));
			return skeleton;
		}
		return entity;
	}

	@Override
	public int getTypeFromEntity(EntityLiving entity){
		if(entity instanceof EntityOcelot){
			// Reads key 18, the same key modifyEntity writes the ocelot type under.
			return ((EntityOcelot)entity).func_70096_w().func_75683_a(18);
		}else if(entity instanceof EntityPig){
			return ((EntityPig)entity).func_70901_n() ? 1 : 0;
		}else if(entity instanceof EntitySheep){
			return ((EntitySheep)entity).func_70896_n();
		}else if(entity instanceof EntityVillager){
			return ((EntityVillager)entity).func_70946_n();
		}else if(entity instanceof EntityWolf){
			EntityWolf wolf = (EntityWolf)entity;
			// State 1 is checked before state 2, so a wolf in both states reports 1.
			return wolf.func_70909_n() ? 1 : wolf.func_70919_bu() ? 2 : 0;
		}else if(entity instanceof EntityMagmaCube){
			EntityMagmaCube magmaCube = (EntityMagmaCube)entity;
			// The inverse of modifyEntity's size = type + 1, capped at the top type.
			return magmaCube.func_70809_q() < 4 ? magmaCube.func_70809_q() - 1 : 3;
		}else if(entity instanceof EntitySlime){
			EntitySlime slime = (EntitySlime)entity;
			// Slime sizes 1 to 4 map to types 0 to 3, and any size of 5 or more maps to 4.
			return slime.func_70809_q() < 5 ? slime.func_70809_q() - 1 : 4;
		}else if(entity instanceof EntityCreeper){
			return ((EntityCreeper)entity).func_70830_n() ? 1 : 0;
		}else if(entity instanceof EntitySkeleton){
			return ((EntitySkeleton)entity).func_82202_m();
		}else if(entity instanceof EntityZombie){
			return ((EntityZombie)entity).func_82231_m() ? 1 : 0;
		}
		return 0;
	}

	@Override
	public EntityLiving setAdult(EntityLiving entity, boolean adult){
		if(entity instanceof EntityAgeable){
			((EntityAgeable)entity).func_70873_a(adult ? 6000 : -24000);
			return entity;
		}else if(entity instanceof EntityZombie){
			((EntityZombie)entity).func_82227_f(!adult);
			return entity;
		}
		return null;
	}

	@Override
	public EntityLiving overwriteSpawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type) {
		if(animal.contentEquals("Jockey")){
			// Types 5 and up use the cave spider and lower types the spider, both spawned with
			// type 0.
			EntityLiving spider = SpawnEntity.spawn(type >= 5 ? "CaveSpider" : "Spider", world, x, y, z, player, 0);
			// type%5 picks the rider: 0 skeleton, 1 and 4 zombie, 2 pig zombie, 3 creeper. Only 4
			// passes type 1 on to modifyEntity, e.g. type 9 gives a cave spider carrying a type 1
			// zombie.
			EntityLiving jockey = SpawnEntity.spawn(
					type%5 == 0 ? "Skeleton" : 
					type%5 == 1 || type%5 == 4 ? "Zombie" :
					type%5 == 2 ? "PigZombie" : "Creeper"
					, world, x, y, z, player, type%5 == 4 ? 1 : 0);
			// The rider calls func_70078_a with the spider, and the spider is what the caller
			// receives.
			jockey.func_70078_a(spider);
			return spider;
		}
		return null;
	}
}
