/*
 * JUnit tests for the mod's minimizer, soul and ender crystal items, run through helpers inherited
 * from ModTest on a server world with player and on a client world with clientPlayer. Each test
 * puts an item in hand, then acts on spawned mobs or on a block position, and checks entity state,
 * item damage, stack size and NBT. The client cases check that acting there leaves entities and
 * stacks unchanged. The static helper last finds the entities an item created, because the tests
 * get no reference to them.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ToolsTest extends ModTest
{
	/**
	 * Returns the last entity in the world's field_72996_f list that is an instance of type and
	 * whose field_70128_L flag is unset, or null if there is none; tests rely on list order, so
	 * the most recently added match wins.
	 */
	private static Entity last(World world, Class<?> type)
	{
		Entity found = null;
		for(Object o : world.field_72996_f)
			if(type.isInstance(o) && !((Entity)o).field_70128_L)
				found = (Entity)o;
		return found;
	}
	
	@Test
	public void minimizerShrinksAndGrows()
	{
		ItemStack stack = hold(player, new ItemStack(CraftableAnimals.minimizer));
		EntityCow cow = (EntityCow)spawn("Cow", world, 2, 65, 2);
		// One func_71059_n on the cow makes func_70631_g_ true, costs one point of item damage and
		// leaves health at its maximum; func_70998_m then turns the flag back off.
		player.func_71059_n(cow);
		assertTrue(cow.func_70631_g_());
		assertEquals(1, stack.func_77960_j());
		assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 0);
		player.func_70998_m(cow);
		assertFalse(cow.func_70631_g_());
		
		EntitySlime slime = (EntitySlime)spawn("Slime", world, 4, 65, 4);
		// Watcher index 16 is set to 2 before the hits; the first hit gives func_70809_q 1 and the
		// second leaves it at 1, so 1 is the floor.
		slime.func_70096_w().func_75692_b(16, Byte.valueOf((byte)2));
		player.func_71059_n(slime);
		assertEquals(1, slime.func_70809_q());
		player.func_71059_n(slime);
		assertEquals(1, slime.func_70809_q());
		player.func_70998_m(slime);
		player.func_70998_m(slime);
		// Two func_70998_m calls take the size from 1 to 3; the asserted health of 9 and box
		// height of 1.8 equal 3 × 3 and 0.6 × 3.
		assertEquals(3, slime.func_70809_q());
		assertEquals(9, slime.func_110143_aJ(), 0);
		assertEquals(1.8, slime.field_70121_D.field_72337_e - slime.field_70121_D.field_72338_b, 1e-5);
		
		EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
		world.func_72838_d(alex);
		player.func_71059_n(alex);
		// Another player is refused: the call returns false and health stays 20.
		assertFalse(player.func_70998_m(alex));
		assertEquals(20, alex.func_110143_aJ(), 0);
		assertEquals(2, stack.func_77960_j());
	}
	
	@Test
	public void minimizerOnTheClientOnlySwings()
	{
		ItemStack stack = hold(clientPlayer, new ItemStack(CraftableAnimals.minimizer));
		EntityCow cow = (EntityCow)spawn("Cow", client, 2, 65, 2);
		// On the client func_70998_m still returns true, but the cow is unchanged, only the swing
		// flag field_82175_bq is set and damage stays 0.
		assertTrue(clientPlayer.func_70998_m(cow));
		clientPlayer.func_71059_n(cow);
		assertFalse(cow.func_70631_g_());
		assertTrue(clientPlayer.field_82175_bq);
		assertEquals(0, stack.func_77960_j());
	}
	
	@Test
	public void soulCapturesAndReleasesTheMobExactly()
	{
		// The zombie gets a name, 15 health, an item in slot 0 and the pig as rider, so capture
		// must save all of these.
		ItemStack soul = hold(player, craft(new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151061_bv)));
		assertSame(CraftableAnimals.soul, soul.func_77973_b());
		EntityZombie zombie = (EntityZombie)spawn("Zombie", world, 2, 65, 2);
		zombie.func_94058_c("Bob");
		zombie.func_70606_j(15);
		zombie.func_70062_b(0, new ItemStack(Items.field_151040_l));
		Entity pig = spawn("Pig", world, 2, 65, 2);
		pig.func_70078_a(zombie);
		player.func_70998_m(zombie);
		assertTrue(zombie.field_70128_L && pig.field_70128_L);
		assertEquals(Arrays.asList("Animal: Zombie", "Health: 7.5", "Ridden by Pig"), soul.func_82840_a(player, false).subList(1, 4));
		// A copy of the filled soul is kept because releasing empties soul itself.
		ItemStack filled = soul.func_77946_l();
		
		assertTrue(rightClick(player, 0, 64, 0));
		assertFalse(soul.func_77942_o());
		EntityZombie back = (EntityZombie)last(world, EntityZombie.class);
		assertEquals(15, back.func_110143_aJ(), 0);
		assertEquals("Bob", back.func_94057_bL());
		assertSame(Items.field_151040_l, back.func_71124_b(0).func_77973_b());
		assertTrue(back.field_70153_n instanceof EntityPig && !back.field_70153_n.field_70128_L);
		
		// On the client a release reports true but keeps the tag and adds no living entity to the
		// client world.
		hold(clientPlayer, filled);
		assertTrue(rightClick(clientPlayer, 0, 64, 0));
		assertTrue(filled.func_77942_o());
		assertNull(last(client, EntityLiving.class));
		
		// With field_75098_d set, a release spawns another zombie but the soul stays filled; only
		// after func_70095_a(true) does the next release empty it.
		player.field_71075_bZ.field_75098_d = true;
		hold(player, filled);
		assertTrue(rightClick(player, 3, 64, 3));
		assertTrue(filled.func_77942_o() && last(world, EntityZombie.class) != back);
		player.func_70095_a(true);
		assertTrue(rightClick(player, 3, 64, 3));
		assertFalse(filled.func_77942_o());
	}
	
	@Test
	public void soulKeepsTheVariant()
	{
		// Each pass places a variant from the item metadata (sheep 14, wolf 1), captures the last
		// living entity with a fresh soul and releases it elsewhere; the wolf is placed after the
		// released sheep, so last picks the wolf.
		for(ItemStack animal : new ItemStack[] {new ItemStack(CraftableAnimals.sheep, 1, 14), new ItemStack(CraftableAnimals.wolf, 1, 1)})
		{
			hold(player, animal);
			rightClick(player, 2, 64, 2);
			hold(player, new ItemStack(CraftableAnimals.soul));
			player.func_70998_m(last(world, EntityLiving.class));
			rightClick(player, 4, 64, 4);
		}
		assertEquals(14, ((EntitySheep)last(world, EntitySheep.class)).func_70896_n());
		EntityWolf wolf = (EntityWolf)last(world, EntityWolf.class);
		assertTrue(wolf.func_70909_n());
		assertEquals(player.func_110124_au().toString(), wolf.func_152113_b());
	}
	
	@Test
	public void emptySoulReleasesNothingAndOneIsSplitOff()
	{
		ItemStack souls = hold(player, new ItemStack(CraftableAnimals.soul, 3));
		// With three empty souls a release fails, spawns nothing and keeps the count at 3.
		assertFalse(rightClick(player, 0, 64, 0));
		assertNull(last(world, EntityLiving.class));
		assertEquals(3, souls.field_77994_a);
		
		EntityCow cow = (EntityCow)spawn("Cow", world, 2, 65, 2);
		// Capturing from a stack takes one soul off, leaves the rest untagged and puts a filled
		// soul of count 1 into inventory slot 1.
		player.func_70998_m(cow);
		assertTrue(cow.field_70128_L);
		assertEquals(2, souls.field_77994_a);
		assertFalse(souls.func_77942_o());
		ItemStack filled = player.field_71071_by.func_70301_a(1);
		assertEquals(1, filled.field_77994_a);
		assertEquals("Cow", filled.func_77978_p().func_74779_i("EntityId"));
		
		EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
		world.func_72838_d(alex);
		// Alex rides the pig, which is captured through field_70154_o: Alex survives and the saved
		// pig has no ridden key, so a player rider is left out.
		alex.func_70078_a(spawn("Pig", world, 2, 65, 2));
		player.func_70998_m(alex.field_70154_o);
		assertFalse(alex.field_70128_L);
		filled = player.field_71071_by.func_70301_a(2);
		assertEquals("Pig", filled.func_77978_p().func_74779_i("EntityId"));
		assertFalse(filled.func_77978_p().func_74764_b("ridden"));
	}
	
	@Test
	public void enderCrystalPlacesAndRemovesCrystals()
	{
		ItemStack stack = hold(player, new ItemStack(CraftableAnimals.crystal, 2));
		// Placing at (0,64,0) uses one crystal and centres it two blocks up at 0.5, 66.0, 0.5; the
		// box minimum of −0.5 is 0.5 minus a half-width of 1.
		assertTrue(rightClick(player, 0, 64, 0));
		assertEquals(1, stack.field_77994_a);
		Entity crystal = last(world, EntityEnderCrystal.class);
		assertEquals(Arrays.asList(0.5, 66.0, 0.5), Arrays.asList(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v));
		assertEquals(Arrays.asList(-0.5, -0.5), Arrays.asList(crystal.field_70121_D.field_72340_a, crystal.field_70121_D.field_72339_c));
		// Hitting the crystal removes it, and the player's health stays at 20.
		player.func_71059_n(crystal);
		assertNull(last(world, EntityEnderCrystal.class));
		assertEquals(20, player.func_110143_aJ(), 0);
		
		hold(clientPlayer, stack);
		// On the client, placement reports true but uses no crystal and spawns nothing.
		assertTrue(rightClick(clientPlayer, 0, 64, 0));
		assertEquals(1, stack.field_77994_a);
		assertNull(last(client, EntityEnderCrystal.class));
	}
}
