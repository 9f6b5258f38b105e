// Stand-in for Minecraft 1.7.10 (not the real game): entity names, ids and spawn eggs.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.EntityMinecartMobSpawner;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;
public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<>();
	public static Map<Class, String> field_75626_c = new HashMap<>();
	public static Map<Integer, Class> field_75623_d = new HashMap<>();
	public static HashMap<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
	/**
	 * A repeated id or name silently replaces the old entry here, while Minecraft throws when an
	 * id is already registered.
	 */
	public static void func_75618_a(Class c, String name, int id) { field_75625_b.put(name, c); field_75626_c.put(c, name); field_75623_d.put(id, c); }
	private static void r(Class c, String name, int id, int... egg) { func_75618_a(c, name, id); if (egg.length > 0) field_75627_a.put(id, new EntityEggInfo(id, egg[0], egg[1])); }
	/** Null for unknown names. */
	public static Entity func_75620_a(String name, World world) {
		try {
			Class c = field_75625_b.get(name);
			return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
		} catch (Exception e) { e.printStackTrace(); return null; }
	}
	public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }
	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;
		public EntityEggInfo(int id, int primary, int secondary) { field_75613_a = id; field_75611_b = primary; field_75612_c = secondary; }
	}
	static {
		// Only these entities are registered; Minecraft's table also holds others, such as
		// paintings, primed TNT and falling blocks.
		r(EntityItem.class, "Item", 1); r(EntityArrow.class, "Arrow", 10); r(EntityBoat.class, "Boat", 41); r(EntityMinecartEmpty.class, "MinecartRideable", 42);
		r(EntityMinecartMobSpawner.class, "MinecartSpawner", 47); r(EntityCreeper.class, "Creeper", 50, 894731, 0); r(EntitySkeleton.class, "Skeleton", 51, 12698049, 4802889);
		r(EntitySpider.class, "Spider", 52, 3419431, 11013646); r(EntityGiantZombie.class, "Giant", 53); r(EntityZombie.class, "Zombie", 54, 44975, 7969893);
		r(EntitySlime.class, "Slime", 55, 5349438, 8306542); r(EntityGhast.class, "Ghast", 56, 16382457, 12369084); r(EntityPigZombie.class, "PigZombie", 57, 15373203, 5009705);
		r(EntityEnderman.class, "Enderman", 58, 1447446, 0); r(EntityCaveSpider.class, "CaveSpider", 59, 803406, 11013646); r(EntitySilverfish.class, "Silverfish", 60, 7237230, 3158064);
		r(EntityBlaze.class, "Blaze", 61, 16167425, 16775294); r(EntityMagmaCube.class, "LavaSlime", 62, 3407872, 16579584); r(EntityDragon.class, "EnderDragon", 63);
		r(EntityWither.class, "WitherBoss", 64); r(EntityBat.class, "Bat", 65, 4996656, 986895); r(EntityWitch.class, "Witch", 66, 3407872, 5349438);
		r(EntityPig.class, "Pig", 90, 15771042, 14377823); r(EntitySheep.class, "Sheep", 91, 15198183, 16758197); r(EntityCow.class, "Cow", 92, 4470310, 10592673);
		r(EntityChicken.class, "Chicken", 93, 10592673, 16711680); r(EntitySquid.class, "Squid", 94, 2243405, 7375001); r(EntityWolf.class, "Wolf", 95, 14144467, 13545366);
		r(EntityMooshroom.class, "MushroomCow", 96, 10489616, 12040119); r(EntitySnowman.class, "SnowMan", 97); r(EntityOcelot.class, "Ozelot", 98, 15720061, 5653556);
		r(EntityIronGolem.class, "VillagerGolem", 99); r(EntityHorse.class, "EntityHorse", 100, 12623485, 15656192); r(EntityVillager.class, "Villager", 120, 5651507, 12422002);
		r(EntityEnderCrystal.class, "EnderCrystal", 200);
	}
}
