// Stand-in for launchwrapper (not the real one): the start, doing the game's loading part only.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.*;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class Launch
{
	/** Runs the start inside a LaunchClassLoader over java.class.path; args[0] is the game directory (default run/). */
	public static void main(String[] args) throws Exception
	{
		List<URL> urls = new ArrayList<URL>();
		for(String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if(!entry.isEmpty()) urls.add(new File(entry).toURI().toURL());
		LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[0]));
		Thread.currentThread().setContextClassLoader(loader);
		try
		{
			loader.loadClass(Launch.class.getName()).getMethod("start", File.class).invoke(null, new File(args.length > 0 ? args[0] : "run"));
		}
		catch(InvocationTargetException e)
		{
			e.getCause().printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	/** The start's steps within the game's class loader: boot, a client world and player, one client tick, then what the mod registered is printed. */
	public static void start(File gameDir) throws Exception
	{
		Object mod = boot(gameDir);
		Game.run(mod);
	}

	public static Object boot(File gameDir) throws Exception
	{
		return boot(gameDir, true);
	}

	/**
	 * Loads the coremod named by a class path manifest's FMLCorePlugin (unless coremods is false; its transformers are
	 * registered when this class was loaded by a LaunchClassLoader), then builds the @Mod class and calls its
	 * pre-init and load-complete handlers. Returns the mod instance.
	 */
	public static Object boot(File gameDir, boolean coremods) throws Exception
	{
		ClassLoader loader = Launch.class.getClassLoader();
		gameDir.mkdirs();
		List<File> roots = new ArrayList<File>();
		if(coremods)
			for(URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF")))
			{
				Manifest manifest;
				try(InputStream in = url.openStream()) { manifest = new Manifest(in); }
				String name = manifest.getMainAttributes().getValue("FMLCorePlugin");
				if(name == null) continue;
				IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("mcLocation", gameDir);
				data.put("coremodLocation", null);
				data.put("runtimeDeobfuscationEnabled", false);
				plugin.injectData(data);
				String[] transformers = plugin.getASMTransformerClass();
				if(loader instanceof LaunchClassLoader && transformers != null)
				{
					IFMLLoadingPlugin.TransformerExclusions ex = plugin.getClass().getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class);
					if(ex != null) for(String prefix : ex.value()) ((LaunchClassLoader) loader).addTransformerExclusion(prefix);
					for(String t : transformers) ((LaunchClassLoader) loader).registerTransformer(t);
				}
				System.out.println("[Launch] coremod " + name + ", transformers " + Arrays.toString(transformers) + (loader instanceof LaunchClassLoader ? "" : " (not registered: plain class loader)"));
				if("true".equalsIgnoreCase(manifest.getMainAttributes().getValue("FMLCorePluginContainsFMLMod"))) roots.add(root(url));
			}
		if(roots.isEmpty())
			for(String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				if(!entry.isEmpty()) roots.add(new File(entry));
		String modName = null;
		for(File root : roots)
			if(modName == null) modName = findMod(root);
		if(modName == null) throw new IllegalStateException("No @Mod class found in " + roots);

		Class<?> modClass = Class.forName(modName, true, loader);
		Mod info = modClass.getAnnotation(Mod.class);
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for(Field f : modClass.getDeclaredFields())
		{
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			f.setAccessible(true);
			if(proxy != null) f.set(mod, Class.forName(proxy.clientSide(), true, loader).getDeclaredConstructor().newInstance());
			if(instance != null && (instance.value().isEmpty() || instance.value().equals(info.modid()))) f.set(mod, mod);
		}
		System.out.println("[Launch] mod " + info.modid() + " (" + info.name() + " " + info.version() + "): " + modName);
		GameRegistry.activeModId = info.modid();
		try
		{
			fire(mod, new FMLPreInitializationEvent());
			fire(mod, new FMLLoadCompleteEvent());
		}
		finally
		{
			GameRegistry.activeModId = "minecraft";
		}
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for(Method m : mod.getClass().getDeclaredMethods())
			if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
				try
				{
					m.setAccessible(true);
					m.invoke(mod, event);
				}
				catch(InvocationTargetException e)
				{
					if(e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				}
	}

	/** The class path entry (directory or jar) holding a resource. */
	private static File root(URL url) throws Exception
	{
		String s = url.toString();
		if(s.startsWith("jar:")) return new File(new URI(s.substring(4, s.indexOf("!/"))));
		return new File(url.toURI()).getParentFile().getParentFile();
	}

	/** The first class outside the stand-in's packages annotated with @Mod, read without loading it. */
	private static String findMod(File root) throws Exception
	{
		if(!root.exists()) return null;
		FileSystem fs = root.isDirectory() ? null : FileSystems.newFileSystem(root.toPath(), (ClassLoader) null);
		Path base = fs == null ? root.toPath() : fs.getPath("/");
		try(Stream<Path> walk = Files.walk(base))
		{
			for(Path p : (Iterable<Path>) walk::iterator)
			{
				String name = base.relativize(p).toString().replace('\\', '/');
				if(name.endsWith(".class") && !standIn(name) && isMod(Files.readAllBytes(p))) return name.substring(0, name.length() - 6).replace('/', '.');
			}
		}
		finally
		{
			if(fs != null) fs.close();
		}
		return null;
	}

	private static boolean isMod(byte[] bytes)
	{
		final boolean[] found = {false};
		ClassReader reader;
		try { reader = new ClassReader(bytes); }
		catch(IllegalArgumentException e) { return false; } // newer than ASM 5 reads
		reader.accept(new ClassVisitor(Opcodes.ASM5)
		{
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible)
			{
				if("Lcpw/mods/fml/common/Mod;".equals(desc)) found[0] = true;
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return found[0];
	}

	private static boolean standIn(String path)
	{
		return path.startsWith("net/minecraft/") || path.startsWith("net/minecraftforge/") || path.startsWith("cpw/") || path.startsWith("org/lwjgl/") || path.startsWith("META-INF/");
	}

	/** The steps touching game classes, apart so that none loads before the coremod's transformers are registered. */
	static class Game
	{
		static void run(Object mod) throws Exception
		{
			Minecraft mc = Minecraft.func_71410_x();
			WorldClient world = new WorldClient();
			EntityClientPlayerMP player = new EntityClientPlayerMP(world, "Player");
			mc.field_71441_e = world;
			mc.field_71439_g = player;
			world.func_72838_d(player);
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));

			String prefix = mod.getClass().getAnnotation(Mod.class).modid() + ":";
			int items = 0, itemBlocks = 0, blocks = 0;
			for(Object key : Item.field_150901_e.func_148742_b())
				if(((String) key).startsWith(prefix))
				{
					if(Item.field_150901_e.func_82594_a((String) key) instanceof ItemBlock) itemBlocks++;
					else items++;
				}
			for(Object key : Block.field_149771_c.func_148742_b())
				if(((String) key).startsWith(prefix)) blocks++;
			System.out.println("[Launch] items: " + items + " (+" + itemBlocks + " item blocks), blocks: " + blocks);
			List<?> recipes = CraftingManager.func_77594_a().func_77592_b();
			Set<String> custom = new LinkedHashSet<String>();
			for(Object r : recipes)
				if(!(r instanceof ShapedRecipes) && !(r instanceof ShapelessRecipes)) custom.add(r.getClass().getName());
			System.out.println("[Launch] recipes: " + recipes.size() + ", custom recipe classes: " + custom);
			for(Map.Entry<Integer, Class> e : EntityList.field_75623_d.entrySet())
				if(!e.getValue().getName().startsWith("net.minecraft."))
					System.out.println("[Launch] entity " + e.getKey() + " " + EntityList.field_75626_c.get(e.getValue()) + ": " + e.getValue().getName());
			Field f = TileEntity.class.getDeclaredField("field_145853_j");
			f.setAccessible(true);
			for(Map.Entry<?, ?> e : ((Map<?, ?>) f.get(null)).entrySet())
				if(!((Class<?>) e.getKey()).getName().startsWith("net.minecraft."))
					System.out.println("[Launch] tile entity " + e.getValue() + ": " + ((Class<?>) e.getKey()).getName());
			System.out.println("[Launch] event handlers: Forge bus " + MinecraftForge.EVENT_BUS.handlerCount() + ", FML bus " + FMLCommonHandler.instance().bus().handlerCount());
			try
			{
				Object ext = Class.forName("naruto1310.craftableAnimals.core.CraftableAnimalsRegistry", true, Launch.class.getClassLoader()).getMethod("getExtensions").invoke(null);
				System.out.println("[Launch] extensions: " + ext);
			}
			catch(ReflectiveOperationException e) {}
		}
	}
}
