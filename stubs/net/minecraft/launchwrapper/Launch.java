// Stand-in for launchwrapper: the start, doing the game's loading part only.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import org.objectweb.asm.*;

public class Launch
{
	/** Runs start in a LaunchClassLoader; args[0]: the game directory (default run/). */
	public static void main(String[] args) throws Exception
	{
		List<URL> urls = new ArrayList<URL>();
		for(String e : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(e).toURI().toURL());
		LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[0]));
		Thread.currentThread().setContextClassLoader(loader);
		// The game directory is the first argument; the real Launch parses --gameDir and
		// --tweakClass options and ends by invoking the game's main class.
		try { loader.loadClass(Launch.class.getName()).getMethod("start", File.class).invoke(null, new File(args.length > 0 ? args[0] : "run")); }
		catch(InvocationTargetException e) { e.getCause().printStackTrace(); System.exit(1); }
		System.exit(0);
	}
	public static void start(File gameDir) throws Exception { Game.run(boot(gameDir)); }
	/** Loads the manifests' FMLCorePlugin coremods (with their transformers in a LaunchClassLoader), then the first @Mod class. */
	public static Object boot(File gameDir) throws Exception
	{
		ClassLoader loader = Launch.class.getClassLoader();
		gameDir.mkdirs();
		for(URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF")))
		{
			String name;
			try(InputStream in = url.openStream()) { name = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin"); }
			if(name == null) continue;
			IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) make(Class.forName(name, true, loader));
			plugin.injectData(Collections.singletonMap("mcLocation", (Object) gameDir));
			String[] ts = plugin.getASMTransformerClass();
			// Only the transformers are used; FML also asks the plugin for its mod container,
			// setup and access transformer classes.
			if(loader instanceof LaunchClassLoader && ts != null) for(String t : ts) ((LaunchClassLoader) loader).registerTransformer(t);
			p("coremod " + name + ", transformers " + Arrays.toString(ts));
		}
		String modName = null;
		// Only the first @Mod class found is loaded, where FML loads every mod.
		for(String e : System.getProperty("java.class.path").split(File.pathSeparator)) if(modName == null) modName = findMod(new File(e));
		if(modName == null) throw new IllegalStateException("No @Mod class");
		Class<?> modClass = Class.forName(modName, true, loader);
		Mod info = modClass.getAnnotation(Mod.class);
		Object mod = make(modClass);
		for(Field f : modClass.getDeclaredFields())
		{
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			f.setAccessible(true);
			// Always the client-side proxy; FML picks it by the running side.
			if(proxy != null) f.set(mod, make(Class.forName(proxy.clientSide(), true, loader)));
			if(instance != null && (instance.value().isEmpty() || instance.value().equals(info.modid()))) f.set(mod, mod);
		}
		p("mod " + info.modid() + " (" + info.name() + " " + info.version() + "): " + modName);
		GameRegistry.activeModId = info.modid();
		// Only these two events fire; FML also sends construction, init and post-init, so handlers
		// for those never run here.
		try { fire(mod, new FMLPreInitializationEvent()); fire(mod, new FMLLoadCompleteEvent()); }
		finally { GameRegistry.activeModId = "minecraft"; }
		return mod;
	}
	static void p(String line) { System.out.println("[Launch] " + line); }
	private static Object make(Class<?> c) throws Exception { return c.getDeclaredConstructor().newInstance(); }
	private static void fire(Object mod, Object event) throws Exception
	{
		for(Method m : mod.getClass().getDeclaredMethods())
			if(m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()}))
				try { m.setAccessible(true); m.invoke(mod, event); }
				catch(InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
	}
	/** The first @Mod class in a directory or jar, read with ASM. */
	private static String findMod(File root) throws Exception
	{
		if(!root.exists()) return null;
		try(FileSystem fs = root.isDirectory() ? null : FileSystems.newFileSystem(root.toPath(), (ClassLoader) null); Stream<Path> walk = Files.walk(fs == null ? root.toPath() : fs.getPath("/")))
		{
			for(Path p : (Iterable<Path>) walk::iterator)
			{
				String[] found = {null};
				if(p.toString().endsWith(".class"))
					try
					{
						ClassReader r = new ClassReader(Files.readAllBytes(p));
						r.accept(new ClassVisitor(Opcodes.ASM5)
						{
							@Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) { if(desc.equals("Lcpw/mods/fml/common/Mod;")) found[0] = r.getClassName().replace('/', '.'); return null; }
						}, ClassReader.SKIP_CODE);
					}
					catch(IllegalArgumentException e) {} // newer than ASM 5 reads
				if(found[0] != null) return found[0];
			}
		}
		return null;
	}
	/** The steps touching game classes, apart so that none loads before the transformers are registered. */
	static class Game
	{
		static void run(Object mod) throws Exception
		{
			Minecraft mc = Minecraft.func_71410_x();
			WorldClient world = mc.field_71441_e = new WorldClient();
			world.func_72838_d(mc.field_71439_g = new EntityClientPlayerMP(world, "Player"));
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			String prefix = mod.getClass().getAnnotation(Mod.class).modid() + ":";
			int items = 0, itemBlocks = 0, blocks = 0;
			for(Object k : Item.field_150901_e.func_148742_b()) if(((String) k).startsWith(prefix)) { if(Item.field_150901_e.func_82594_a((String) k) instanceof ItemBlock) itemBlocks++; else items++; }
			for(Object k : Block.field_149771_c.func_148742_b()) if(((String) k).startsWith(prefix)) blocks++;
			p("items: " + items + " (+" + itemBlocks + " item blocks), blocks: " + blocks);
			List<?> recipes = CraftingManager.func_77594_a().func_77592_b();
			Set<String> custom = new LinkedHashSet<String>();
			for(Object r : recipes) if(!(r instanceof ShapedRecipes || r instanceof ShapelessRecipes)) custom.add(r.getClass().getName());
			p("recipes: " + recipes.size() + ", custom recipe classes: " + custom);
			for(Map.Entry<Integer, Class> e : EntityList.field_75623_d.entrySet())
				if(!e.getValue().getName().startsWith("net.minecraft.")) p("entity " + e.getKey() + " " + EntityList.field_75626_c.get(e.getValue()) + ": " + e.getValue().getName());
			Field f = TileEntity.class.getDeclaredField("field_145853_j");
			f.setAccessible(true);
			for(Map.Entry<?, ?> e : ((Map<?, ?>) f.get(null)).entrySet())
				if(!((Class<?>) e.getKey()).getName().startsWith("net.minecraft.")) p("tile entity " + e.getValue() + ": " + ((Class<?>) e.getKey()).getName());
			p("extensions: " + Class.forName("naruto1310.craftableAnimals.core.CraftableAnimalsRegistry", true, Launch.class.getClassLoader()).getMethod("getExtensions").invoke(null));
		}
	}
}
