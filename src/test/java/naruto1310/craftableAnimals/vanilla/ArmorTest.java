/*
 * Tests how mobs get armour and held items, either by sneak-clicking a mob or through the armorer
 * container, and checks that patched models draw worn armour. Every test uses the world and
 * players supplied by ModTest. The helpers spawn a mob and interact with it, map armorer slot
 * numbers to container indices, click slots with a given cursor stack, and count the boxes
 * Tessellator.boxes collects while a model renders. The armorer tests need open() first, because c
 * holds the container it opened.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import java.util.Arrays;

import naruto1310.craftableAnimals.vanilla.item.ContainerAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.GuiAnimalArmorer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class ArmorTest extends ModTest
{
	private static final Item HELMET = Items.field_151028_Y, CHEST = Items.field_151171_ah, BOOTS = Items.field_151151_aj, SWORD = Items.field_151052_q;
	private ItemStack held;
	private ContainerAnimalArmorer c;
	
	/** Sneak-right-clicks a new mob with two of item; returns what it has in slot. */
	private ItemStack wear(String mob, Item item, int slot)
	{
		// Each call spawns a fresh mob at 3, 65, 3 and holds a new stack of two, so held shows how
		// many of those two the mob took.
		EntityLiving e = (EntityLiving)spawn(mob, world, 3, 65, 3);
		held = hold(player, new ItemStack(item, 2));
		player.func_70998_m(e);
		return e.func_71124_b(slot);
	}
	
	@Test
	public void sneakClickArmsAZombie()
	{
		// Sneaking is switched on first; the last test below shows that without it nothing is
		// equipped.
		player.func_70095_a(true);
		ItemStack helmet = wear("Zombie", HELMET, 4);
		assertSame(HELMET, helmet.func_77973_b());
		// Exactly one of the two helmets moves onto the zombie and one stays in hand.
		assertEquals(1, helmet.field_77994_a);
		assertEquals(1, held.field_77994_a);
		assertSame(SWORD, wear("Zombie", SWORD, 0).func_77973_b());
	}
	
	@Test
	public void sneakClickOnlyFillsAllowedSlots()
	{
		player.func_70095_a(true);
		// Each mob accepts only certain slots: the snow golem takes a head item but no boots, the
		// cow takes boots but no chestplate or weapon, and the chicken takes nothing.
		assertNotNull(wear("SnowMan", HELMET, 4));
		assertNull(wear("SnowMan", BOOTS, 1));
		assertNotNull(wear("Cow", BOOTS, 1));
		assertNull(wear("Cow", CHEST, 3));
		assertNull(wear("Cow", SWORD, 0));
		assertNull(wear("Chicken", HELMET, 4));
		// A refused click takes nothing, so the last stack of two is still whole.
		assertEquals(2, held.field_77994_a);
		// In creative mode the zombie is still equipped, but the held stack stays at two.
		player.field_71075_bZ.field_75098_d = true;
		assertNotNull(wear("Zombie", HELMET, 4));
		assertEquals(2, held.field_77994_a);
		// Without sneaking, or with CAConfig.shiftClickArmor off even while sneaking, the click
		// equips nothing.
		player.func_70095_a(false);
		assertNull(wear("Zombie", HELMET, 4));
		player.func_70095_a(true);
		CAConfig.shiftClickArmor = false;
		assertNull(wear("Zombie", HELMET, 4));
	}
	
	/** Container index of the armorer's slot n (inputs 1-10 and previews 12-21 are added row by row, two columns). */
	private static int at(int n)
	{
		// Slots 0 and 11 map to themselves, and the rest fall into a two-column grid filled row by
		// row. For example, n = 7 gives b = 1 and k = 6, so the index is 1 + 1 * 2 + 1 = 4. n = 13
		// gives b = 12 and k = 1, so the index is 12 + 2 + 0 = 14.
		int b = n > 11 ? 12 : 1, k = n - b;
		return n == 0 || n == 11 ? n : b + k % 5 * 2 + k / 5;
	}
	
	private ItemStack slot(int n)
	{
		return c.func_75139_a(at(n)).func_75211_c();
	}
	
	/** Clicks armorer slot n holding stack on the cursor; returns the slot's stack after. */
	private ItemStack put(int n, ItemStack stack)
	{
		// The stack goes on the cursor first, so the left click that follows places or swaps it
		// into the slot.
		player.field_71071_by.func_70437_b(stack);
		c.func_75144_a(at(n), 0, 0, player);
		return slot(n);
	}
	
	private void open()
	{
		// Using a new armorer item on the server world opens the container, which the test then
		// takes from the player.
		new ItemStack(CraftableAnimals.armorer).func_77957_a(world, player);
		c = (ContainerAnimalArmorer)player.field_71070_bA;
	}
	
	@Test
	public void armorerArmsAZombie()
	{
		// The same use on the client world first checks that the screen opens and draws both
		// titles.
		new ItemStack(CraftableAnimals.armorer).func_77957_a(client, clientPlayer);
		FontRenderer.drawn.clear();
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiAnimalArmorer);
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(FontRenderer.drawn.containsAll(Arrays.asList("Animal Armorer", "Inventory")));
		
		open();
		// Two zombies go in. Each result uses one of them, which is why slot 0 later holds 1.
		put(0, new ItemStack(CraftableAnimals.zombie, 2));
		put(1, new ItemStack(HELMET));
		put(5, new ItemStack(SWORD));
		put(6, new ItemStack(Items.field_151068_bn, 1, 8193));
		put(7, new ItemStack(Items.field_151068_bn));
		// Preview slot n mirrors input n - 11. The helmet in 1 shows at 12, the sword and the two
		// potions in 5 to 7 show at 16 to 18, and every other preview stays empty.
		for(int n = 12; n < 22; n++)
			assertEquals(n == 12 || n == 16 || n == 17 || n == 18, slot(n) != null);
		// Clicking the result slot with an empty cursor takes the armored zombie and uses up the
		// inputs checked below.
		put(11, null);
		ItemStack armored = player.field_71071_by.func_70445_o();
		assertEquals(1, slot(0).field_77994_a);
		assertNull(slot(1));
		assertNull(slot(5));
		assertNull(slot(6));
		
		assertEquals(Arrays.asList("Armored Zombie", "wearing an Iron Helmet, ", "holding a Stone Sword", "and affected by a Potion of Regeneration and a Potion"), armored.func_82840_a(player, false));
		hold(player, armored);
		// Using the armored item on the block under 3, 65, 3 spawns the zombie. The loop checks
		// the first zombie it finds and fails if there is none.
		rightClick(player, 3, 64, 3);
		for(Object o : world.field_72996_f)
			if(o instanceof EntityZombie)
			{
				EntityZombie z = (EntityZombie)o;
				assertSame(HELMET, z.func_71124_b(4).func_77973_b());
				assertSame(SWORD, z.func_71124_b(0).func_77973_b());
				assertTrue(z.func_82165_m(10));
				return;
			}
		fail();
	}
	
	@Test
	public void armorerRefusesAndRestores()
	{
		open();
		// Inputs are refused while slot 0 is empty. With a cow there, a chestplate, a sword and a
		// helmet in slot 6 are all refused, and only boots are accepted.
		assertNull(put(1, new ItemStack(HELMET)));
		put(0, new ItemStack(CraftableAnimals.cow));
		assertNull(put(2, new ItemStack(CHEST)));
		assertNull(put(5, new ItemStack(SWORD)));
		assertNull(put(6, new ItemStack(HELMET)));
		assertNotNull(put(4, new ItemStack(BOOTS)));
		// An empty-cursor click leaves the cow in slot 0 and puts nothing on the cursor.
		assertNotNull(put(0, null));
		assertNull(player.field_71071_by.func_70445_o());
		player.field_71071_by.func_70437_b(new ItemStack(HELMET));
		// After closing with a helmet on the cursor, slot 0 and the cursor are empty and the world
		// holds three item entities.
		c.func_75134_a(player);
		assertNull(slot(0));
		assertNull(player.field_71071_by.func_70445_o());
		int items = 0;
		for(Object o : world.field_72996_f)
			items += o instanceof EntityItem ? 1 : 0;
		assertEquals(3, items);
		
		put(0, new ItemStack(CraftableAnimals.zombie));
		put(1, new ItemStack(HELMET));
		put(11, null);
		// An armored zombie put back into slot 0 keeps its helmet, so adding a chestplate gives a
		// result that lists both.
		put(0, player.field_71071_by.func_70445_o());
		put(2, new ItemStack(CHEST));
		assertEquals(Arrays.asList("Armored Zombie", "wearing an Iron Helmet", "and wearing a Golden Chestplate"), slot(11).func_82840_a(player, false));
	}
	
	@Test
	public void armorerShiftClickMovesOnlyWhatFits()
	{
		open();
		// Every inventory slot is filled, so the only room left is one item on the stack of 63
		// zombies in slot 9.
		for(int i = 0; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150346_d, 64));
		player.field_71071_by.func_70299_a(9, new ItemStack(CraftableAnimals.zombie, 63));
		put(0, new ItemStack(CraftableAnimals.zombie, 2));
		// Mode 1 is a shift-click on container index 0. Only the one zombie that fits moves,
		// making 64, and the other stays.
		c.func_75144_a(0, 0, 1, player);
		assertEquals(64, player.field_71071_by.func_70301_a(9).field_77994_a);
		assertEquals(1, slot(0).field_77994_a);
	}
	
	private int boxes(ModelBase model, Entity e)
	{
		Tessellator.boxes.clear();
		model.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625F);
		return Tessellator.boxes.size();
	}
	
	@Test
	public void patchedModelsDrawArmor() throws Exception
	{
		// The class loader's copies of the matched classes are patched, so the models loaded
		// through it are compared against the plain ones built directly.
		ClassLoader loader = patching(".*\\.(ModelQuadruped|ModelPig|ModelCreeper|EntityArmorRenderer.*)");
		ModelBase pig = (ModelBase)loader.loadClass(ModelPig.class.getName()).newInstance();
		ModelBase creeper = (ModelBase)loader.loadClass(ModelCreeper.class.getName()).newInstance();
		EntityLiving e = (EntityLiving)spawn("Pig", client, 0, 65, 0);
		int plain = boxes(new ModelPig(), e);
		assertEquals(plain, boxes(pig, e));
		ItemStack helmet = new ItemStack(HELMET);
		e.func_70062_b(4, helmet);
		// A helmet adds exactly one box, drawn with the armour texture RenderBiped gives for that
		// helmet.
		assertEquals(plain + 1, boxes(pig, e));
		assertSame(RenderBiped.getArmorResource(e, helmet, 1, null), Tessellator.boxes.get(plain).texture);
		e = (EntityLiving)spawn("Creeper", client, 0, 65, 0);
		assertEquals(boxes(new ModelCreeper(), e), boxes(creeper, e));
		ResourceLocation skin = new ResourceLocation("textures/entity/creeper/creeper.png");
		Minecraft.func_71410_x().func_110434_K().func_110577_a(skin);
		e.func_70062_b(4, helmet);
		// The last four boxes are taken as the creeper's legs. They must keep the skin bound just
		// before rendering rather than switch to the armour texture.
		int legs = boxes(creeper, e) - 4;
		for(Tessellator.Box leg : Tessellator.boxes.subList(legs, legs + 4))
			assertEquals(skin, leg.texture);
	}
}
