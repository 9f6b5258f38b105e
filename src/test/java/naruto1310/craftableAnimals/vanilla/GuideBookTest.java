/*
 * Checks that killing a pig while holding a book gives the guide book, that the guide's screens
 * page through recipe groups and fill a crafting grid, and that the version check runs at start
 * and from the about page. The helpers drive the open client screen by queueing mouse clicks and
 * then reading back the strings FontRenderer recorded during one draw. Each test uses the server
 * and client worlds and players that ModTest builds, and ModTest resets CAConfig after each test.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.DamageSource;

import org.junit.Test;
import org.lwjgl.input.Mouse;

import versionserver.VersionServer;

public class GuideBookTest extends ModTest
{
	/**
	 * Spawns the named mob at 2, 65, 2 in the server world and deals 1000 damage from the given
	 * source, enough to kill every mob used here so its death handling runs.
	 */
	private void kill(String name, DamageSource source)
	{
		((EntityLivingBase)spawn(name, world, 2, 65, 2)).func_70097_a(source, 1000);
	}
	
	private static void click(int x, int y)
	{
		// Button 0 is the left button; the coordinates are screen positions tied to the guide's
		// layout, so a layout change breaks every click below.
		Mouse.queueClick(x, y, 0);
		// Needs a screen to be open already, because the current screen is what processes the
		// queued click.
		Minecraft.func_71410_x().field_71462_r.func_146274_d();
	}
	
	/** The strings the open screen draws, one a line. */
	private static String draw()
	{
		// Clearing first means only the strings from this one frame are returned.
		FontRenderer.drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		// The extra leading and trailing newlines let an assertion match a whole line as "\nX\n",
		// even for the first or last line.
		return "\n" + String.join("\n", FontRenderer.drawn) + "\n";
	}
	
	private void openAbout()
	{
		// Using the guide on the client opens its screen, and the two clicks then reach the page
		// that shows the version lines.
		hold(clientPlayer, new ItemStack(CraftableAnimals.guide)).func_77957_a(client, clientPlayer);
		click(310, 12);
		click(50, 135);
	}
	
	@Test
	public void pigKilledWithBookGivesGuideThatOpens()
	{
		// A single book is used up and replaced in the hand by the guide.
		hold(player, new ItemStack(Items.field_151122_aG));
		kill("Pig", DamageSource.func_76365_a(player));
		assertSame(CraftableAnimals.guide, player.func_71045_bC().func_77973_b());
		// With three books, only one is taken, the same stack stays held, and the guide goes
		// somewhere else in the inventory.
		ItemStack books = hold(player, new ItemStack(Items.field_151122_aG, 3));
		kill("Pig", DamageSource.func_76365_a(player));
		assertEquals(2, books.field_77994_a);
		assertSame(books, player.func_71045_bC());
		assertTrue(player.field_71071_by.func_146028_b(CraftableAnimals.guide));
		
		hold(clientPlayer, new ItemStack(CraftableAnimals.guide)).func_77957_a(client, clientPlayer);
		String text = draw();
		for(String s : new String[] {"Craftable Animals Guide Book", "The basics", "Items", "Extras", "\nWelcome to the Craftable"})
			assertTrue(s, text.contains(s));
		click(50, 72);
		List<IRecipe> groups = new ArrayList<IRecipe>(CraftableAnimals.recipes.keySet());
		// There are two groups to a page, rounded up: 5 groups give (5 + 1) / 2 = 3 pages. horse
		// becomes the index of the group whose output is the horse item, and the loop throws if
		// there is no such group.
		int pages = (groups.size() + 1) / 2, horse = 0;
		while(groups.get(horse).func_77571_b().func_77973_b() != CraftableAnimals.horse)
			horse++;
		assertTrue(draw().contains("\n1/" + pages + "\n"));
		// Going back from page 1 wraps around to the last page.
		click(170, 205);
		assertTrue(draw().contains("\n" + pages + "/" + pages + "\n"));
		// The first forward click wraps from the last page to page 1, and horse / 2 more clicks
		// reach page horse / 2 + 1. For example, horse = 5 takes 3 clicks (last, 1, 2, 3), and
		// page 3 holds indices 4 and 5.
		for(int i = 0; i <= horse / 2; i++)
			click(200, 205);
		// An even index sits in the upper slot (y 80) and an odd index in the lower one (y 150).
		click(340, horse % 2 == 0 ? 80 : 150);
		assertTrue(draw().contains("\n1/" + (CraftableAnimals.recipes.get(groups.get(horse)).size() + 1) / 2 + "\n<\n>\nBack\n"));
		// Back returns to the list page that holds the horse group.
		click(320, 205);
		assertTrue(draw().contains("\n" + (horse / 2 + 1) + "/" + pages + "\n"));
		
		click(240, 15);
		click(60, 135);
		click(200, 205);
		ItemStack[] grid = new ItemStack[9];
		for(int i = 0; i < 9; i++)
			grid[i] = clientPlayer.field_71070_bA.func_75139_a(0).field_75224_c.func_70301_a(i);
		// The nine stacks in the inventory behind the open container's first slot must craft the
		// minecart item, so the guide has put a full recipe there.
		assertSame(CraftableAnimals.minecart, craft(grid).func_77973_b());
		
		openAbout();
		int types = 0;
		for(ItemCraftableAnimal item : CraftableAnimalsRegistry.getStringToItemMap().values())
			types += item.getTypes();
		text = draw();
		// The about page must show these lines in this order, ending in the sum of getTypes over
		// all registered items and then an empty line.
		assertTrue(text.contains("\n2.4.2.3\n" + CraftableAnimals.latestVersion + "\n1\n30\n" + types + "\n\n"));
		// Some line must be a number of at least 1,000 with comma-grouped thousands; (?s) lets .*
		// span newlines.
		assertTrue(text.matches("(?s).*\n\\d{1,3}(,\\d{3})+\n.*"));
		assertTrue(text.contains("\nCheck now\n"));
	}
	
	@Test
	public void onlyAPigKilledByAPlayerWithABookGivesTheGuide()
	{
		ItemStack book = hold(player, new ItemStack(Items.field_151122_aG));
		// Neither a cow killed by the player nor a pig killed by a non-player source turns the
		// held book into the guide.
		kill("Cow", DamageSource.func_76365_a(player));
		kill("Pig", DamageSource.field_76377_j);
		assertSame(book, player.func_71045_bC());
		hold(player, null);
		kill("Pig", DamageSource.func_76365_a(player));
		assertFalse(player.field_71071_by.func_146028_b(CraftableAnimals.guide));
	}
	
	@Test
	public void updateCheckAtStartAndOnTheAboutPage() throws Exception
	{
		// Port 0 picks a free port; the server answers with one version per game version, and only
		// the 1.7.10 entry is expected to be taken.
		HttpServer server = VersionServer.start(0, "1.7.10:2.4.2.4;1.6.4:2.3.1");
		CAConfig.updateCheck = 2;
		CAConfig.versionURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/static/caversion.txt";
		// checkVersion finishes before it returns here, since the server is stopped right after
		// and the result is asserted.
		CraftableAnimals.checkVersion();
		server.stop(0);
		assertEquals("2.4.2.4", CraftableAnimals.latestVersion);
		// The message comes once per game, on the first client tick with a player.
		Minecraft.func_71410_x().field_71439_g = null;
		// A tick with no player must neither show the message nor use it up, or the next tick
		// would have nothing to show.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertTrue(clientPlayer.chat.contains("A newer version of CraftableAnimals is available: 2.4.2.4"));
		
		// This socket accepts a request but answers only when the test writes, which keeps the
		// check in progress so "Checking..." can be seen. The timeout makes accept fail after 5 s
		// instead of hanging.
		ServerSocket slow = new ServerSocket(0);
		slow.setSoTimeout(5000);
		CAConfig.versionURL = "http://127.0.0.1:" + slow.getLocalPort() + "/static/caversion.txt";
		openAbout();
		click(310, 78);
		Socket request = slow.accept();
		assertTrue(draw().contains("\nChecking...\n"));
		// A minimal HTTP/1.0 reply; shutdownOutput marks the end of the body.
		request.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n1.7.10:2.4.2.3".getBytes("UTF-8"));
		request.shutdownOutput();
		// Polls for at most 40 × 50 ms = 2 s while latestVersion still holds "Checking...".
		for(int i = 0; i < 40 && CraftableAnimals.latestVersion.equals("Checking..."); i++)
			Thread.sleep(50);
		request.close();
		slow.close();
		assertTrue(draw().contains("\n2.4.2.3\n2.4.2.3\n"));
		assertTrue(CraftableAnimals.isLatestVersion);
		
		CAConfig.updateCheck = 0;
		// With updateCheck set to 0, the about page is entered again and shows the disabled line
		// with no check button.
		click(50, 135);
		String text = draw();
		assertTrue(text.contains("\n<Check disabled>\n"));
		assertFalse(text.contains("Check now"));
	}
	
	@Test
	public void failedCheckIsLoggedAndStartGoesOn() throws Exception
	{
		// Binding and then closing the socket leaves a port that nothing listens on, so the
		// connection is refused.
		ServerSocket down = new ServerSocket(0);
		down.close();
		CAConfig.updateCheck = 2;
		CAConfig.versionURL = "http://127.0.0.1:" + down.getLocalPort() + "/static/caversion.txt";
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try
		{
			CraftableAnimals.checkVersion();
		}
		finally
		{
			// Restoring in finally puts back the real output even if checkVersion throws.
			System.setOut(out);
		}
		assertTrue(log.toString().contains("[CraftableAnimals] Update check failed."));
	}
}
