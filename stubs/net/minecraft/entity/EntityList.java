// Stand-in for Minecraft 1.7.10 (not the real game): entity names, ids and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
	public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
	public static HashMap<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

	public static void func_75618_a(Class c, String name, int id) {
		field_75625_b.put(name, c);
		field_75626_c.put(c, name);
		field_75623_d.put(id, c);
	}

	public static void func_75614_a(Class c, String name, int id, int primary, int secondary) {
		func_75618_a(c, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
	}

	/** Builds the entity through its (World) constructor; null for unknown names. */
	public static Entity func_75620_a(String name, World world) {
		try {
			Class c = field_75625_b.get(name);
			return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }

	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary) { field_75613_a = id; field_75611_b = primary; field_75612_c = secondary; }
	}

	static {
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntityBoat.class, "Boat", 41);
		func_75618_a(EntityMinecartEmpty.class, "MinecartRideable", 42);
		func_75618_a(EntityMinecartMobSpawner.class, "MinecartSpawner", 47);
		func_75614_a(EntityCreeper.class, "Creeper", 50, 894731, 0);
		func_75614_a(EntitySkeleton.class, "Skeleton", 51, 12698049, 4802889);
		func_75614_a(EntitySpider.class, "Spider", 52, 3419431, 11013646);
		func_75618_a(EntityGiantZombie.class, "Giant", 53);
		func_75614_a(EntityZombie.class, "Zombie", 54, 44975, 7969893);
		func_75614_a(EntitySlime.class, "Slime", 55, 5349438, 8306542);
		func_75614_a(EntityGhast.class, "Ghast", 56, 16382457, 12369084);
		func_75614_a(EntityPigZombie.class, "PigZombie", 57, 15373203, 5009705);
		func_75614_a(EntityEnderman.class, "Enderman", 58, 1447446, 0);
		func_75614_a(EntityCaveSpider.class, "CaveSpider", 59, 803406, 11013646);
		func_75614_a(EntitySilverfish.class, "Silverfish", 60, 7237230, 3158064);
		func_75614_a(EntityBlaze.class, "Blaze", 61, 16167425, 16775294);
		func_75614_a(EntityMagmaCube.class, "LavaSlime", 62, 3407872, 16579584);
		func_75618_a(EntityDragon.class, "EnderDragon", 63);
		func_75618_a(EntityWither.class, "WitherBoss", 64);
		func_75614_a(EntityBat.class, "Bat", 65, 4996656, 986895);
		func_75614_a(EntityWitch.class, "Witch", 66, 3407872, 5349438);
		func_75614_a(EntityPig.class, "Pig", 90, 15771042, 14377823);
		func_75614_a(EntitySheep.class, "Sheep", 91, 15198183, 16758197);
		func_75614_a(EntityCow.class, "Cow", 92, 4470310, 10592673);
		func_75614_a(EntityChicken.class, "Chicken", 93, 10592673, 16711680);
		func_75614_a(EntitySquid.class, "Squid", 94, 2243405, 7375001);
		func_75614_a(EntityWolf.class, "Wolf", 95, 14144467, 13545366);
		func_75614_a(EntityMooshroom.class, "MushroomCow", 96, 10489616, 12040119);
		func_75618_a(EntitySnowman.class, "SnowMan", 97);
		func_75614_a(EntityOcelot.class, "Ozelot", 98, 15720061, 5653556);
		func_75618_a(EntityIronGolem.class, "VillagerGolem", 99);
		func_75614_a(EntityHorse.class, "EntityHorse", 100, 12623485, 15656192);
		func_75614_a(EntityVillager.class, "Villager", 120, 5651507, 12422002);
		func_75618_a(EntityEnderCrystal.class, "EnderCrystal", 200);
	}
}
