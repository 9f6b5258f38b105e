// Stand-in for Minecraft 1.7.10 (not the real game): translations from every assets/*/lang/en_US.lang on the class path.
package net.minecraft.util;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.jar.*;

public class StatCollector
{
	private static Map<String, String> table;

	/** Loads once from the directories and jars of java.class.path and those holding "assets" for the class loaders; values are not trimmed. */
	private static synchronized Map<String, String> table()
	{
		if (table != null) return table;
		table = new HashMap<String, String>();
		Set<File> roots = new HashSet<File>();
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator)) if (!p.isEmpty()) roots.add(new File(p).getAbsoluteFile());
		for (ClassLoader cl : new ClassLoader[] {Thread.currentThread().getContextClassLoader(), StatCollector.class.getClassLoader()})
			try
			{
				for (Enumeration<URL> e = cl.getResources("assets"); e.hasMoreElements(); )
				{
					String u = e.nextElement().toString();
					if (u.startsWith("file:")) roots.add(new File(new URL(u).toURI()).getParentFile());
					else if (u.startsWith("jar:file:")) roots.add(new File(new URL(u.substring(4, u.indexOf("!/"))).toURI()));
				}
			}
			catch (Exception ex) {}
		for (File f : roots)
			try
			{
				if (f.isDirectory())
				{
					File[] domains = new File(f, "assets").listFiles();
					for (int i = 0; domains != null && i < domains.length; i++)
						if (new File(domains[i], "lang/en_US.lang").isFile()) load(new FileInputStream(new File(domains[i], "lang/en_US.lang")));
				}
				else if (f.isFile())
				{
					JarFile jar = new JarFile(f);
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); )
					{
						JarEntry je = e.nextElement();
						if (je.getName().matches("assets/[^/]+/lang/en_US\\.lang")) load(jar.getInputStream(je));
					}
					jar.close();
				}
			}
			catch (IOException ex) {}
		return table;
	}

	private static void load(InputStream in) throws IOException
	{
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = r.readLine()) != null; )
			if (!line.startsWith("#") && line.indexOf('=') > 0) table.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		r.close();
	}

	public static String func_74838_a(String key) { String s = table().get(key); return s == null ? key : s; }
	public static boolean func_94522_b(String key) { return table().containsKey(key); }

	public static String func_74837_a(String key, Object... args)
	{
		try { return String.format(func_74838_a(key), args); }
		catch (IllegalFormatException e) { return "Format error: " + func_74838_a(key); }
	}
}
