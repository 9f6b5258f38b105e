/*
 * Tests the recipes for animal items and their variants: sheep damage values, babies, an enderman
 * holding a block, the porkchop pig and soul cloning. It also checks what releasing some of these
 * items spawns. Small helpers build a one-item stack of a block or an item, check item, count and
 * damage, find the first entity of a type, and use a stack on the block under a spot to return the
 * newest entity.
 */
package naruto1310.craftableAnimals.vanilla;

import static naruto1310.craftableAnimals.vanilla.CraftableAnimals.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CraftingTest extends ModTest
{
	private static ItemStack st(Object o, int damage)
	{
		// Block and Item need different ItemStack constructors, so the type is checked first.
		return o instanceof Block ? new ItemStack((Block)o, 1, damage) : new ItemStack((Item)o, 1, damage);
	}
	
	private static void is(ItemStack s, Item item, int count, int damage)
	{
		assertNotNull(s);
		assertSame(item, s.func_77973_b());
		assertEquals(count, s.field_77994_a);
		assertEquals(damage, s.func_77960_j());
	}
	
	private <T> T find(Class<T> c)
	{
		for(Object o : world.field_72996_f)
			if(c.isInstance(o))
				return c.cast(o);
		return null;
	}
	
	private Entity release(ItemStack stack, int x, int z)
	{
		hold(player, stack);
		assertTrue(rightClick(player, x, 64, z));
		// The released animal is taken to be the last entity added to the world list.
		return (Entity)world.field_72996_f.get(world.field_72996_f.size() - 1);
	}
	
	private double far(Entity e)
	{
		// Horizontal distance only; height is ignored.
		return Math.hypot(e.field_70165_t - player.field_70165_t, e.field_70161_v - player.field_70161_v);
	}
	
	@Test
	public void animalsAndVariants()
	{
		ItemStack p = st(Blocks.field_150423_aK, 0), s = st(Blocks.field_150433_aE, 0), c = st(Items.field_151147_al, 0), w = st(Blocks.field_150325_L, 14), l = st(Items.field_151116_aA, 0);
		// A pumpkin over two snow blocks in one column makes one snow golem.
		is(craft(null, p, null, null, s, null, null, s), snowgolem, 1, 0);
		is(craft(c, c, c, c, null, c, c, c, c), pig, 4, 0);
		// The wool's damage value of 14 becomes the sheep's damage. A lone sheep crafts to damage
		// 16.
		is(craft(w, w, w, w, c, w, w, w, w), sheep, 2, 14);
		is(craft(null, st(sheep, 0), null, null, st(Items.field_151100_aR, 1)), sheep, 1, 14);
		is(craft(null, null, null, null, st(sheep, 0)), sheep, 1, 16);
		is(craft(l, null, null, l, st(Blocks.field_150325_L, 12), l, l, st(Blocks.field_150325_L, 0), l), horse, 2, 31);
	}
	
	@Test
	public void wrongInputsCraftNothing()
	{
		ItemStack c = st(Items.field_151147_al, 0), dirt = st(Blocks.field_150346_d, 0), bow = st(Items.field_151031_f, 0), rod = st(Items.field_151112_aM, 0);
		ItemStack cow = st(CraftableAnimals.cow, 0), pig = st(CraftableAnimals.pig, 0), soul = st(CraftableAnimals.soul, 0);
		// Eight pieces of meat around an empty centre are not a recipe.
		assertNull(craft(c, c, c, c, null, c, c, c));
		assertNull(craft(st(creeper, 0), dirt));
		assertNull(craft(st(enderman, 0), st(Items.field_151103_aS, 0)));
		assertNull(craft(bow, cow));
		assertNull(craft(cow, null, null, bow));
		assertNull(craft(cow, bow, dirt));
		assertNull(craft(pig, null, null, null, rod));
		assertNull(craft(st(CraftableAnimals.pig, 1), null, null, rod));
		assertNull(craft(rod, null, null, pig));
		ItemStack babyCow = craft(cow, dirt), babyPig = craft(pig, dirt);
		// Babies of two different kinds do not combine.
		assertNull(craft(babyCow, babyPig));
		assertNull(craft(soul, soul));
	}
	
	@Test
	public void babyAnimals()
	{
		ItemStack babies = craft(st(cow, 0), st(Blocks.field_150346_d, 0));
		is(babies, baby, 2, 0);
		assertEquals("Baby Cow", babies.func_82833_r());
		// Two baby cows craft back into one adult cow.
		is(craft(babies.func_77946_l(), babies.func_77946_l()), cow, 1, 0);
		assertTrue(((EntityCow)release(babies, 3, 3)).func_70631_g_());
		ItemStack zombies = craft(st(Blocks.field_150346_d, 0), st(zombie, 0));
		// Dirt placed before the zombie also works and gives a child zombie.
		assertTrue(((EntityZombie)release(zombies, 6, 6)).func_70631_g_());
	}
	
	@Test
	public void endermanHoldsABlock()
	{
		// The held block shows up in the enderman's damage: wool of damage 14 gives 35 * 16 + 14,
		// and stone below gives 16.
		is(craft(st(enderman, 0), st(Blocks.field_150325_L, 14)), enderman, 1, 35 * 16 + 14);
		ItemStack stone = craft(st(Blocks.field_150348_b, 0), null, st(enderman, 0));
		is(stone, enderman, 1, 16);
		assertEquals(Arrays.asList("Enderman", "holding a block of Stone"), stone.func_82840_a(player, false));
		EntityEnderman e = (EntityEnderman)release(stone, 3, 3);
		assertSame(Blocks.field_150348_b, e.func_146080_bZ());
		// The released enderman carries stone with data 0, as listed in the tooltip.
		assertEquals(0, e.func_70824_q());
	}
	
	@Test
	public void hiddenPig()
	{
		// A rod directly under a pig makes the hidden pig. The failing cases in
		// wrongInputsCraftNothing show that the rod's position and the pig's damage both matter.
		ItemStack porkchop = craft(null, st(pig, 0), null, null, st(Items.field_151112_aM, 0));
		is(porkchop, pig, 1, 16);
		assertEquals("Porkchop", porkchop.func_82833_r());
		EntityPig p = (EntityPig)release(porkchop, 5, 5);
		assertTrue(p.func_70631_g_());
		// Releasing it sends exactly one of three chat lines.
		assertEquals(1, player.chat.size());
		assertTrue(Arrays.asList("What the heck? Where am I?", "Hey, let's go fishing.", "What's up?").contains(player.chat.get(0)));
		double d = far(p);
		world.func_72939_s();
		// With nothing relevant held, one tick leaves the pig where it was. Holding the rod makes
		// it move at least 0.1 closer.
		assertEquals(d, far(p), 1e-6);
		hold(player, st(Items.field_151112_aM, 0));
		world.func_72939_s();
		assertTrue(far(p) < d - 0.1);
	}
	
	@Test
	public void soulCloning()
	{
		hold(player, st(soul, 0));
		// Using an empty soul on a cow fills the held stack.
		player.func_70998_m(spawn("Cow", world, 2, 65, 2));
		ItemStack filled = player.func_71045_bC();
		ItemStack souls = craft(st(soul, 0), null, null, null, filled);
		// An empty soul crafted with a filled one gives two filled souls with the same tag. Two
		// filled souls together craft nothing.
		is(souls, soul, 2, 0);
		assertEquals("Cow", ((ItemAnimalSoul)soul).getAnimal(souls));
		assertTrue(ItemStack.func_77970_a(filled, souls));
		assertNull(craft(filled, filled.func_77946_l()));
	}
}
