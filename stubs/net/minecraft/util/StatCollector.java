// Stand-in for Minecraft 1.7.10 (not the real game): translations from every assets/*/lang/en_US.lang of the class path (dirs and jars).
package net.minecraft.util;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.*;

public class StatCollector {
	private static Map<String, String> table;

	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<String, String>();
		try {
			for (URL u : Collections.list(StatCollector.class.getClassLoader().getResources("assets")))
				if (u.getProtocol().equals("jar")) {
					JarFile j = ((JarURLConnection)u.openConnection()).getJarFile();
					for (JarEntry e : Collections.list(j.entries())) if (e.getName().matches("assets/[^/]+/lang/en_US\\.lang")) load(j.getInputStream(e));
				}
				else for (File d : new File(u.toURI()).listFiles()) if (new File(d, "lang/en_US.lang").isFile()) load(new FileInputStream(new File(d, "lang/en_US.lang")));
		}
		catch (Exception e) { throw new RuntimeException(e); }
		return table;
	}

	private static void load(InputStream in) throws IOException {
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String l; (l = r.readLine()) != null; ) if (!l.startsWith("#") && l.indexOf('=') > 0) table.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1));
		r.close();
	}

	/**
	 * Only en_US entries are looked up, unlike the game client, which translates into the language
	 * chosen in its settings.
	 */
	public static String func_74838_a(String key) { String s = table().get(key); return s == null ? key : s; }
}
