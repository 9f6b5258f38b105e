/*
 * Checks the ways a mob item turns into a mob: right-clicking a block, a dispenser, using it on a
 * mob, boat or minecart, wearing it as a hat, and the item a killed mob drops. all filters the
 * world's loaded entity list by type. release holds an item and right-clicks the top of block 10,
 * 64, 10, then returns the newest entity of the given type. kill deals generic damage and takes
 * any dropped items out of the world, so each later kill sees only its own drop.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class ReleaseTest extends ModTest
{
	@Test
	public void releasesOnTheBlockAbove()
	{
		// The item damage 14 must carry over to the sheep's func_70896_n value.
		ItemStack stack = hold(player, new ItemStack(CraftableAnimals.sheep, 2, 14));
		assertTrue(rightClick(player, 10, 64, 10));
		EntitySheep sheep = all(world, EntitySheep.class).get(0);
		assertEquals(14, sheep.func_70896_n());
		// The mob lands centred on the block above the clicked one: 10.5, 65, 10.5.
		assertEquals(10.5, sheep.field_70165_t, 0);
		assertEquals(65, sheep.field_70163_u, 0);
		assertEquals(10.5, sheep.field_70161_v, 0);
		// One of the two items is used up.
		assertEquals(1, stack.field_77994_a);
	}
	
	@Test
	public void releasedVariants()
	{
		EntityWolf wolf = release(CraftableAnimals.wolf, 1, EntityWolf.class);
		// The released wolf is tamed, and its owner is the player's UUID string.
		assertTrue(wolf.func_70909_n());
		assertEquals(player.func_110124_au().toString(), wolf.func_152113_b());
		assertEquals(player.func_110124_au().toString(), release(CraftableAnimals.ocelot, 1, EntityOcelot.class).func_152113_b());
		// The horse's two values that follow are checked as exact numbers for damage 12.
		EntityHorse horse = release(CraftableAnimals.horse, 12, EntityHorse.class);
		assertEquals(0, horse.func_110265_bP());
		assertEquals(514, horse.func_110202_bQ());
		assertTrue(release(CraftableAnimals.creeper, 1, EntityCreeper.class).func_70830_n());
		EntitySkeleton skeleton = release(CraftableAnimals.skeleton, 1, EntitySkeleton.class);
		assertEquals(1, skeleton.func_82202_m());
		assertSame(Items.field_151052_q, skeleton.func_70694_bm().func_77973_b());
		EntityPigZombie jockey = release(CraftableAnimals.jockey, 7, EntityPigZombie.class);
		// Damage 7 gives a pig zombie riding a cave spider, and the next check confirms the link
		// in both directions.
		assertTrue(jockey.field_70154_o instanceof EntityCaveSpider);
		assertSame(jockey, jockey.field_70154_o.field_70153_n);
	}
	
	@Test
	public void clientSneakingAndSafeEnder()
	{
		hold(clientPlayer, new ItemStack(CraftableAnimals.cow));
		// On the client the click reports success but adds no cow to the client world, so
		// releasing happens only on the server.
		assertTrue(rightClick(clientPlayer, 10, 64, 10));
		assertTrue(all(client, EntityCow.class).isEmpty());
		
		// Once the target block is a dispenser, a plain click releases nothing and only a sneaking
		// click releases a cow.
		world.func_147449_b(10, 64, 10, Blocks.field_150367_z);
		hold(player, new ItemStack(CraftableAnimals.cow, 2));
		rightClick(player, 10, 64, 10);
		assertTrue(all(world, EntityCow.class).isEmpty());
		player.func_70095_a(true);
		rightClick(player, 10, 64, 10);
		assertEquals(1, all(world, EntityCow.class).size());
		
		hold(player, new ItemStack(CraftableAnimals.enderdragon));
		// The first click on the dragon item fails, sends four chat lines and places nothing. The
		// second click on the same block places the dragon and uses up the only item.
		assertFalse(rightClick(player, 3, 64, 3));
		assertEquals(4, player.chat.size());
		assertEquals("Are you sure you want to place an Ender Dragon?", player.chat.get(0));
		assertEquals("Click the same block again if you're sure.", player.chat.get(3));
		assertTrue(all(world, EntityDragon.class).isEmpty());
		assertTrue(rightClick(player, 3, 64, 3));
		assertEquals(1, all(world, EntityDragon.class).size());
		assertNull(player.func_71045_bC());
	}
	
	@Test
	public void dispenserReleasesInFront()
	{
		// The cow appears one block along x from the dispenser, centred at 3.5, 65, 2.5, and one
		// of the two items is used.
		world.func_147465_d(2, 65, 2, Blocks.field_150367_z, 5, 3);
		TileEntityDispenser dispenser = (TileEntityDispenser)world.func_147438_o(2, 65, 2);
		dispenser.func_70299_a(0, new ItemStack(CraftableAnimals.cow, 2));
		((BlockDispenser)Blocks.field_150367_z).func_149941_e(world, 2, 65, 2);
		EntityCow cow = all(world, EntityCow.class).get(0);
		assertEquals(3.5, cow.field_70165_t, 0);
		assertEquals(65, cow.field_70163_u, 0);
		assertEquals(2.5, cow.field_70161_v, 0);
		assertEquals(1, dispenser.func_70301_a(0).field_77994_a);
	}
	
	@Test
	public void stacksOnMobBoatAndMinecart()
	{
		Entity boat = new EntityBoat(world, 6.5, 65, 6.5);
		Entity cart = EntityMinecart.func_94090_a(world, 8.5, 65, 8.5, 0);
		world.func_72838_d(boat);
		world.func_72838_d(cart);
		ItemStack stack = hold(player, new ItemStack(CraftableAnimals.pig, 3));
		for(Entity target : new Entity[] {spawn("Cow", world, 3.5, 65, 3.5), boat, cart})
		{
			player.func_70998_m(target);
			assertTrue(target.field_70153_n instanceof EntityPig);
			// After the first target the player is in creative mode, so only the first use takes
			// an item and the stack goes from 3 to 2.
			player.field_71075_bZ.field_75098_d = true;
		}
		assertEquals(2, stack.field_77994_a);
	}
	
	@Test
	public void hatFitsTheHelmetSlotAndIsDrawn()
	{
		ItemStack cow = new ItemStack(CraftableAnimals.cow);
		player.field_71071_by.func_70437_b(cow);
		// A click on container slot 1 must leave equipment slot 3 empty, while a click on slot 0
		// puts the held cow into equipment slot 4.
		player.field_71069_bz.func_75144_a(1, 0, 0, player);
		assertNull(player.func_71124_b(3));
		player.field_71069_bz.func_75144_a(0, 0, 0, player);
		assertSame(CraftableAnimals.cow, player.func_71124_b(4).func_77973_b());
		Entity zombie = spawn("Zombie", client, 0.5, 65, 0.5);
		zombie.func_70062_b(4, cow);
		RenderManager.rendered.clear();
		RenderManager.field_78727_a.func_147940_a(zombie, 0, 0, 0, 0, 0);
		// Drawing the zombie with a cow hat records two entities, the second being a cow.
		assertEquals(2, RenderManager.rendered.size());
		assertTrue(RenderManager.rendered.get(1) instanceof EntityCow);
		
		zombie.func_70062_b(4, new ItemStack(CraftableAnimals.jockey, 1, 7));
		RenderManager.rendered.clear();
		RenderManager.field_78727_a.func_147940_a(zombie, 0, 0, 0, 0, 0);
		// A jockey hat draws three entities: the zombie, a cave spider, and a pig zombie riding
		// that spider.
		assertEquals(3, RenderManager.rendered.size());
		assertTrue(RenderManager.rendered.get(1) instanceof EntityCaveSpider);
		assertSame(RenderManager.rendered.get(1), RenderManager.rendered.get(2).field_70154_o);
		assertTrue(RenderManager.rendered.get(2) instanceof EntityPigZombie);
		// Drawing hats adds no entities to the client world, which still holds only the player and
		// the zombie.
		assertEquals(2, client.field_72996_f.size());
	}
	
	@Test
	public void killedMobDropsItsItem()
	{
		// A chance of 100 makes the drop certain, so one cow item must fall.
		CAConfig.chanceOfDrop = 100;
		ItemStack drop = kill(spawn("Cow", world, 3, 65, 3));
		assertSame(CraftableAnimals.cow, drop.func_77973_b());
		assertEquals(1, drop.field_77994_a);
	}
	
	@Test
	public void dropTypesAndNoDrops()
	{
		CAConfig.chanceOfDrop = 100;
		EntitySheep sheep = (EntitySheep)spawn("Sheep", world, 3, 65, 3);
		// The sheep's value 3 set here comes back as drop damage 3.
		sheep.func_70891_b(3);
		ItemStack drop = kill(sheep);
		assertSame(CraftableAnimals.sheep, drop.func_77973_b());
		assertEquals(3, drop.func_77960_j());
		
		EntitySlime slime = (EntitySlime)spawn("Slime", world, 3, 65, 3);
		// Reading an empty tag leaves the slime at size 1, and that slime drops damage 0.
		slime.func_70037_a(new NBTTagCompound());
		assertEquals(1, slime.func_70809_q());
		drop = kill(slime);
		assertSame(CraftableAnimals.slime, drop.func_77973_b());
		assertEquals(0, drop.func_77960_j());
		
		// A killed player drops no mob item, and with a chance of 0 a cow drops nothing.
		assertNull(kill(player));
		CAConfig.chanceOfDrop = 0;
		assertNull(kill(spawn("Cow", world, 3, 65, 3)));
	}
	
	private <T> T release(Item item, int damage, Class<T> type)
	{
		hold(player, new ItemStack(item, 1, damage));
		rightClick(player, 10, 64, 10);
		List<T> found = all(world, type);
		// The world list adds new entities at the end, so the last one of the type is the one just
		// released.
		return found.get(found.size() - 1);
	}
	
	/** Kills the entity and takes away the item it dropped, if any. */
	private ItemStack kill(Entity entity)
	{
		entity.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(entity.field_70128_L);
		List<EntityItem> items = all(world, EntityItem.class);
		// Removing the drops keeps them from showing up in a later kill's result; at most one drop
		// is allowed.
		world.field_72996_f.removeAll(items);
		assertTrue(items.size() < 2);
		return items.isEmpty() ? null : items.get(0).func_92059_d();
	}
	
	private static <T> List<T> all(World world, Class<T> type)
	{
		List<T> list = new ArrayList<T>();
		for(Object o : world.field_72996_f)
			if(type.isInstance(o))
				list.add(type.cast(o));
		return list;
	}
}
