/*
 * Tests the animal bow: drawing it spends a pig from the inventory and an arrow to fire an
 * EntityAnimalArrow. That arrow releases a pig where it lands, or in place of a mob it hits. The
 * helpers set inventory slots 4 and 5, draw and release the bow over a number of player ticks,
 * then tick the world until the arrow dies and return the pig.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class BowTest extends ModTest
{
	private ItemStack bow(EntityPlayer p, boolean arrow, boolean pig)
	{
		// Slot 4 holds the animal and slot 5 the arrow. Passing null empties a slot, so nothing
		// left from an earlier call counts.
		p.field_71071_by.func_70299_a(4, pig ? new ItemStack(CraftableAnimals.pig) : null);
		p.field_71071_by.func_70299_a(5, arrow ? new ItemStack(Items.field_151032_g) : null);
		return hold(p, new ItemStack(CraftableAnimals.animalbow));
	}
	
	private EntityAnimalArrow shoot(World w, EntityPlayer p, int ticks)
	{
		// Uses the held bow, ticks the player the given number of times and then stops using it.
		// It returns the first arrow in the world, or null if none was fired.
		p.func_71045_bC().func_77957_a(w, p);
		for(int i = 0; i < ticks; i++)
			p.func_70071_h_();
		p.func_71034_by();
		for(Object o : w.field_72996_f)
			if(o instanceof EntityAnimalArrow)
				return (EntityAnimalArrow)o;
		return null;
	}
	
	private EntityPig fly(EntityAnimalArrow arrow)
	{
		// Runs at most 40 world ticks and stops once the arrow is dead, which release causes on
		// landing or on a hit.
		for(int i = 0; i < 40 && !arrow.field_70128_L; i++)
			world.func_72939_s();
		for(Object o : world.field_72996_f)
			if(o instanceof EntityPig)
				return (EntityPig)o;
		return null;
	}
	
	@Test
	public void bowShootsThePigWhereTheArrowLands()
	{
		ItemStack bow = bow(player, true, true);
		player.field_70125_A = 60;
		EntityAnimalArrow arrow = shoot(world, player, 20);
		assertTrue(arrow.func_70241_g());
		// The arrow's pickup field is 1 for a paid shot and 2 for a free one, as the next test
		// checks.
		assertEquals(1, arrow.field_70251_a);
		assertNull(player.field_71071_by.func_70301_a(4));
		assertNull(player.field_71071_by.func_70301_a(5));
		// One shot adds one point of damage to the bow.
		assertEquals(1, bow.func_77960_j());
		EntityPig pig = fly(arrow);
		assertEquals(65, pig.field_70163_u, 0.01);
		assertEquals(arrow.field_70161_v, pig.field_70161_v, 1);
	}
	
	@Test
	public void arrowReplacesTheMobItHits()
	{
		bow(player, true, true);
		player.field_70125_A = 10;
		Entity sheep = spawn("Sheep", world, 0.5, 65, 6.5);
		EntityPig pig = fly(shoot(world, player, 20));
		// The sheep at z 6.5 is removed, and the pig appears at its z and height.
		assertTrue(sheep.field_70128_L);
		assertEquals(6.5, pig.field_70161_v, 0.01);
		assertEquals(65, pig.field_70163_u, 0.01);
	}
	
	@Test
	public void creativeOrInfinityShootForFree()
	{
		player.field_71075_bZ.field_75098_d = true;
		bow(player, false, true);
		// In creative mode no arrow is needed and the pig stays in slot 4.
		assertEquals(2, shoot(world, player, 20).field_70251_a);
		assertEquals(1, player.field_71071_by.func_70301_a(4).field_77994_a);
		player.field_71075_bZ.field_75098_d = false;
		world.field_72996_f.clear();
		// With Infinity at level 1, both the arrow and the pig stay in the inventory.
		bow(player, true, true).func_77966_a(Enchantment.field_77342_w, 1);
		assertEquals(2, shoot(world, player, 20).field_70251_a);
		assertEquals(1, player.field_71071_by.func_70301_a(4).field_77994_a);
		assertEquals(1, player.field_71071_by.func_70301_a(5).field_77994_a);
	}
	
	@Test
	public void noShotWithoutArrowAnimalOrDraw()
	{
		bow(player, false, true).func_77957_a(world, player);
		player.func_70071_h_();
		// The use count stays 0, meaning the bow never started drawing because the arrow was
		// missing; the next check does the same with the animal missing.
		assertEquals(0, player.func_71057_bx());
		bow(player, true, false).func_77957_a(world, player);
		player.func_70071_h_();
		assertEquals(0, player.func_71057_bx());
		bow(player, true, true);
		// Two ticks of drawing are too few to fire.
		assertNull(shoot(world, player, 2));
		bow(player, true, true).func_77957_a(world, player);
		// Removing the pig partway through the draw means nothing is fired on release.
		player.field_71071_by.func_70299_a(4, null);
		assertNull(shoot(world, player, 20));
		bow(clientPlayer, true, true);
		// The client world gets no arrow from a shot.
		assertNull(shoot(client, clientPlayer, 20));
	}
}
