/*
 * Tests the animal display end to end: crafting and placing it, setting its animal by right-click,
 * and editing settings through GuiAnimalDisplay with queued mouse clicks and a held key. It also
 * checks rotation under redstone, hiding, the NBT round trip, and a client receiving the display
 * after its chunk loads. The server world and the client world each have their own tile at the
 * same spot, and the assertions compare the two once packets have passed.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class DisplayTest extends ModTest
{
	private static TileEntityAnimalDisplay place(World world, int x)
	{
		world.func_147449_b(x, 65, x, CraftableAnimals.display);
		return (TileEntityAnimalDisplay)world.func_147438_o(x, 65, x);
	}
	
	private static Entity draw(TileEntityAnimalDisplay display)
	{
		RenderManager.rendered.clear();
		// Renders the tile at the origin and returns the first entity RenderManager recorded, or
		// null if nothing was drawn.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(display, 0, 0, 0, 0);
		return RenderManager.rendered.isEmpty() ? null : RenderManager.rendered.get(0);
	}
	
	private static void click(int x, int y)
	{
		Mouse.queueClick(x, y, 0);
		Minecraft.func_71410_x().field_71462_r.func_146274_d();
	}
	
	@Test
	public void displayShowsAnimalWithSettings()
	{
		ItemStack glass = new ItemStack(Blocks.field_150359_w);
		ItemStack made = craft(glass, glass, glass, glass, new ItemStack(CraftableAnimals.sheep), glass, glass, glass, glass);
		assertSame(CraftableAnimals.display, Block.func_149634_a(made.func_77973_b()));
		assertEquals(1, made.field_77994_a);
		TileEntityAnimalDisplay server = place(world, 2), shown = place(client, 2);
		hold(player, new ItemStack(CraftableAnimals.cow));
		rightClick(player, 2, 65, 2);
		assertEquals(0, server.getAnimal().func_77960_j());
		assertSame(CraftableAnimals.cow, server.getAnimal().func_77973_b());
		assertSame(CraftableAnimals.cow, shown.getAnimal().func_77973_b());
		// Right-clicking the server tile with a cow sets it there, and the client tile receives
		// the same animal.
		assertTrue(draw(shown) instanceof EntityCow);
		
		rightClick(clientPlayer, 2, 65, 2);
		// The clicks hit, in order: the first rotation mode, X plus twice, scale plus with key 42
		// held, and Done.
		click(120, 45);
		click(300, 75);
		click(300, 75);
		Keyboard.setKeyDown(42, true);
		try
		{
			click(300, 150);
		}
		finally
		{
			// The key is released in finally so that the clicks that follow use the normal step.
			Keyboard.setKeyDown(42, false);
		}
		click(220, 180);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(0, server.rotate);
		assertEquals(2, server.xOffset);
		// One larger step to 20 means the default scale was 10.
		assertEquals(20, server.scale);
		for(int i = 0; i < 10; i++)
			world.func_72939_s();
		// Ten server ticks in mode 0 bring rotation to 20, two per tick.
		assertEquals(20, server.rotation);
		assertArrayEquals(new int[] {server.rotate, server.xOffset, server.scale}, new int[] {shown.rotate, shown.xOffset, shown.scale});
		
		rightClick(clientPlayer, 2, 65, 2);
		Keyboard.setKeyDown(42, true);
		try
		{
			// Thirteen larger steps from 20 would reach 150, so scale is clamped at 127.
			for(int i = 0; i < 13; i++)
				click(300, 150);
		}
		finally
		{
			Keyboard.setKeyDown(42, false);
		}
		// Closing with key 1 instead of Done still goes through the close hook, so the server gets
		// 127 as well.
		Keyboard.queueKey(1);
		Minecraft.func_71410_x().field_71462_r.func_146282_l();
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(127, shown.scale);
		assertEquals(127, server.scale);
	}
	
	@Test
	public void redstoneStopsOrHidesAndNbtKeepsAll()
	{
		TileEntityAnimalDisplay display = place(client, 5);
		// Arguments in order: animal, mode 1, offsets 0, 3 and -1, scale 15, rotation 7, active.
		display.setData(new ItemStack(CraftableAnimals.cow), (byte)1, 0, 3, -1, (byte)15, 7, true);
		client.func_72939_s();
		client.setPowered(5, 65, 5, true);
		client.func_72939_s();
		// Of the two ticks from 7, only the unpowered one advances rotation, which leaves 8.
		assertEquals(8, display.rotation);
		assertTrue(draw(display) instanceof EntityCow);
		display.setAnimal(new ItemStack(CraftableAnimals.jockey));
		// A jockey draws a spider and then a skeleton, while the client world's entity list still
		// has size 1.
		assertTrue(draw(display) instanceof EntitySpider);
		assertTrue(RenderManager.rendered.get(1) instanceof EntitySkeleton);
		assertEquals(1, client.field_72996_f.size());
		display.rotate = 2;
		// Mode 2, labelled Off on the screen, draws nothing; an inactive display also draws
		// nothing once power is off.
		assertNull(draw(display));
		client.setPowered(5, 65, 5, false);
		display.active = false;
		assertNull(draw(display));
		
		NBTTagCompound saved = new NBTTagCompound(), again = new NBTTagCompound();
		display.func_145841_b(saved);
		TileEntityAnimalDisplay read = new TileEntityAnimalDisplay();
		read.func_145839_a(saved);
		read.func_145841_b(again);
		// Writing, reading into a fresh tile and writing again must give equal tags, so every
		// field survives NBT.
		assertEquals(saved, again);
	}
	
	@Test
	public void clientGetsDisplayAfterItsChunkLoads() throws Exception
	{
		// Only the server tile gets data here. The client tile fills in by itself, and the loop
		// waits up to 50 times 100 ms, five seconds, for it.
		place(world, 8).setData(new ItemStack(CraftableAnimals.cow), (byte)3, 1, 2, 3, (byte)12, 40, false);
		TileEntityAnimalDisplay shown = place(client, 8);
		for(int i = 0; i < 50 && shown.getAnimal() == null; i++)
			Thread.sleep(100);
		assertSame(CraftableAnimals.cow, shown.getAnimal().func_77973_b());
		assertArrayEquals(new int[] {3, 1, 2, 3, 12, 40}, new int[] {shown.rotate, shown.xOffset, shown.yOffset, shown.zOffset, shown.scale, shown.rotation});
		assertFalse(shown.active);
	}
}
