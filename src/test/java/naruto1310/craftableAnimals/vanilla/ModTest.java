package naruto1310.craftableAnimals.vanilla;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Boots the mod once through the start's own steps, and gives each test a server world with a player and a client
 * world with the same player, joined as the stand-in game joins them.
 */
public abstract class ModTest
{
	protected static File gameDir;
	private static final Map<Field, Object> defaults = new HashMap<Field, Object>();
	protected World world;
	protected WorldClient client;
	protected EntityPlayerMP player;
	protected EntityClientPlayerMP clientPlayer;
	
	@BeforeClass
	public static void boot() throws Exception
	{
		if(gameDir == null)
		{
			gameDir = Files.createTempDirectory("craftableanimals").toFile();
			Launch.boot(gameDir);
			for(Field f : CAConfig.class.getFields())
				defaults.put(f, f.get(null));
		}
	}
	
	@Before
	public void worlds()
	{
		world = new World(false);
		client = new WorldClient();
		MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.clear();
		player = new EntityPlayerMP(world, "Steve");
		player.func_70107_b(0.5, 65, 0.5);
		world.func_72838_d(player);
		clientPlayer = new EntityClientPlayerMP(client, "Steve");
		clientPlayer.func_70107_b(0.5, 65, 0.5);
		client.func_72838_d(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().field_71441_e = client;
		for(int x = -5; x < 16; x++)
			for(int z = -5; z < 16; z++)
				world.func_147449_b(x, 64, z, Blocks.field_150348_b);
	}
	
	/** Tests change CAConfig as the config file would; each test starts from the defaults. */
	@After
	public void defaults() throws Exception
	{
		for(Map.Entry<Field, Object> e : defaults.entrySet())
			e.getKey().set(null, e.getValue());
	}
	
	/** The player holds stack in the selected hotbar slot. */
	protected static ItemStack hold(EntityPlayer player, ItemStack stack)
	{
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}
	
	/** Right-click on the top of the block at x, y, z with the held stack. */
	protected boolean rightClick(EntityPlayer player, int x, int y, int z)
	{
		return new ItemInWorldManager(player.field_70170_p).func_73078_a(player, player.field_70170_p, player.func_71045_bC(), x, y, z, 1, 0.5F, 1, 0.5F);
	}
	
	protected Entity spawn(String name, World world, double x, double y, double z)
	{
		Entity entity = EntityList.func_75620_a(name, world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}
	
	/** The result of a 3x3 crafting grid filled row by row. */
	protected ItemStack craft(ItemStack... grid)
	{
		InventoryCrafting inv = new InventoryCrafting(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		}, 3, 3);
		for(int i = 0; i < grid.length; i++)
			inv.func_70299_a(i, grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, world);
	}
	
	/** A loader that runs CATransformer, as the start's loader does, over the classes whose names match. */
	protected static ClassLoader patching(final String names) throws IOException
	{
		final CATransformer t = new CATransformer();
		t.transform(Entity.class.getName(), Entity.class.getName(), bytes(Entity.class.getName()));
		return new ClassLoader(ModTest.class.getClassLoader())
		{
			@Override
			protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if(!name.matches(names))
					return super.loadClass(name, resolve);
				Class<?> c = findLoadedClass(name);
				if(c != null)
					return c;
				try
				{
					byte[] b = t.transform(name, name, bytes(name));
					return defineClass(name, b, 0, b.length);
				}
				catch(IOException e)
				{
					throw new ClassNotFoundException(name, e);
				}
			}
		};
	}
	
	private static byte[] bytes(String name) throws IOException
	{
		return ByteStreams.toByteArray(ModTest.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class"));
	}
}
