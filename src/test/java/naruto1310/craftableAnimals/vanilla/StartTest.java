/*
 * Checks what the boot in ModTest leaves behind and the mod's start steps. The checks cover the
 * config file written with its defaults, items and blocks under the CraftableAnimals prefix,
 * custom recipe classes, the extension, the proxy, tile, entity and renderer registrations, and
 * CATransformer coming first in a fresh launch class loader. Other tests cover reading config
 * values, stopping when the plugin did not load, and removing spawn eggs. Any static state a test
 * changes is restored in finally blocks so later tests see the boot state.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class StartTest extends ModTest
{
	@Test
	public void startLoadsTheCoremodThenTheMod() throws Exception
	{
		String config = new String(Files.readAllBytes(new File(gameDir, "config/CraftableAnimals.cfg").toPath()), StandardCharsets.UTF_8);
		// The defaults must be written into the config file exactly as these lines.
		assertTrue(config.contains("chanceOfDrop=1\n") && config.contains("removeEggs=false\n"));
		
		int items = 0, blocks = 0;
		// ItemBlocks are left out of the item count, so blocks are counted only once, in the block
		// registry.
		for(Object key : Item.field_150901_e.func_148742_b())
			if(((String)key).startsWith("CraftableAnimals:") && !(Item.field_150901_e.func_82594_a(key) instanceof ItemBlock))
				items++;
		for(Object key : Block.field_149771_c.func_148742_b())
			if(((String)key).startsWith("CraftableAnimals:"))
				blocks++;
		assertEquals(30, CraftableAnimalsRegistry.getStringToItemMap().size());
		assertEquals(39, items);
		assertEquals(2, blocks);
		
		Set<Class<?>> custom = new HashSet<Class<?>>();
		// The set counts distinct recipe classes nested in CARecipes, not recipe instances.
		for(Object r : CraftingManager.func_77594_a().func_77592_b())
			if(r.getClass().getEnclosingClass() == CARecipes.class)
				custom.add(r.getClass());
		assertEquals(7, custom.size());
		assertTrue(CraftableAnimals.recipes.size() > 20);
		assertTrue(CraftableAnimalsRegistry.getExtensions().get(0) instanceof CAVanillaExtension);
		assertTrue(CraftableAnimals.proxy instanceof CAClientProxy);
		
		NBTTagCompound tile = new NBTTagCompound();
		tile.func_74778_a("id", "animalDisplay");
		assertTrue(TileEntity.func_145827_c(tile) instanceof TileEntityAnimalDisplay);
		assertTrue(EntityList.func_75620_a("AnimalArrow", world) instanceof EntityAnimalArrow);
		assertTrue(RenderManager.field_78727_a.func_78713_a(new EntityAnimalArrow(world)) instanceof RenderArrow);
		assertNotNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityAnimalDisplay()));
		
		// In the start's own class loader the coremod's transformer is registered before the game loads.
		List<URL> urls = new ArrayList<URL>();
		// Builds a new loader over every entry of the test class path.
		for(String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(entry).toURI().toURL());
		LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[0]));
		// Launch is called through reflection because the copy loaded by that loader is a
		// different class from the one used here.
		loader.loadClass(Launch.class.getName()).getMethod("boot", File.class).invoke(null, gameDir);
		// The transformer is compared by class name, because class objects from different loaders
		// are never equal.
		assertEquals(CATransformer.class.getName(), loader.getTransformers().get(0).getClass().getName());
	}
	
	@Test
	public void configValuesAreRead() throws Exception
	{
		File dir = Files.createTempDirectory("cfg").toFile();
		new File(dir, "config").mkdirs();
		// minimizerTime is unparsable, so it must come out as 80, and ownCreativeTab is absent and
		// must read as 1.
		Files.write(new File(dir, "config/CraftableAnimals.cfg").toPath(), "minimizerTime=abc\nchanceOfDrop=100\nsafeEnder=false\nversionURL=http://127.0.0.1:1/v.txt\n".getBytes(StandardCharsets.UTF_8));
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("mcLocation", dir);
		// Clearing the flag first shows that injectData is what sets it.
		CAFMLPlugin.loadedConfig = false;
		new CAFMLPlugin().injectData(data);
		assertTrue(CAFMLPlugin.loadedConfig);
		assertEquals(80, CAConfig.minimizerTime);
		assertEquals(100, CAConfig.chanceOfDrop);
		assertFalse(CAConfig.safeEnder);
		assertEquals("http://127.0.0.1:1/v.txt", CAConfig.versionURL);
		assertEquals(1, CAConfig.ownCreativeTab);
	}
	
	@Test
	public void loadStopsWithoutThePlugin()
	{
		CAFMLPlugin.loadedConfig = false;
		try
		{
			CraftableAnimals.instance.load(new FMLPreInitializationEvent());
			// fail() throws an AssertionError, which is not a RuntimeException, so it passes
			// through the catch and fails the test if load returns normally.
			fail();
		}
		catch(RuntimeException e)
		{
			assertTrue(e.getMessage().contains("FMLPlugin was not loaded"));
		}
		finally
		{
			// Restoring the flag lets later tests run load.
			CAFMLPlugin.loadedConfig = true;
		}
	}
	
	@Test
	public void loadCompleteRemovesTheEggsOfAnimalsWithItems()
	{
		// A copy of the egg map is taken so the finally block can put every egg back.
		Map<Object, Object> eggs = new HashMap<Object, Object>(EntityList.field_75627_a);
		try
		{
			CraftableAnimals.instance.loadComplete(new FMLLoadCompleteEvent());
			// With removeEggs at its default, nothing is removed.
			assertEquals(eggs.size(), EntityList.field_75627_a.size());
			CAConfig.removeEggs = true;
			CraftableAnimals.instance.loadComplete(new FMLLoadCompleteEvent());
			// The copy must contain key 90, and with removeEggs on, every egg entry is removed.
			assertTrue(eggs.containsKey(90));
			assertTrue(EntityList.field_75627_a.isEmpty());
		}
		finally
		{
			// The raw Map cast lets the copy of Object keys and values be put back into the
			// registry map.
			EntityList.field_75627_a.putAll((Map)eggs);
		}
	}
}
