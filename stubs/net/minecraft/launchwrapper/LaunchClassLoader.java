// Stand-in for launchwrapper: a class loader running the registered transformers over every class it defines.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader
{
	private final ClassLoader parent = getClass().getClassLoader();
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	private final Set<String> classLoaderExceptions = new HashSet<String>(Arrays.asList("java.", "org.objectweb.asm.", "org.apache.logging.",
		"com.google.", "io.netty.", "org.junit.", "junit.", "org.hamcrest.", "net.minecraft.launchwrapper.IClassTransformer", "net.minecraft.launchwrapper.LaunchClassLoader")), transformerExceptions = new HashSet<String>();
	public LaunchClassLoader(URL[] sources) { super(sources, null); }
	public void registerTransformer(String transformerClassName)
	{
		// A transformer that fails to load throws here; launchwrapper logs the error and goes on
		// without it.
		try { transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance()); }
		catch(Exception e) { throw new RuntimeException(e); }
	}
	public List<IClassTransformer> getTransformers() { return Collections.unmodifiableList(transformers); }
	public void addClassLoaderExclusion(String toExclude) { classLoaderExceptions.add(toExclude); }
	public void addTransformerExclusion(String toExclude) { transformerExceptions.add(toExclude); }
	private static boolean excluded(String name, Set<String> prefixes) { for(String p : prefixes) if(name.startsWith(p)) return true; return false; }
	@Override protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		Class<?> c = findLoadedClass(name);
		return excluded(name, classLoaderExceptions) ? parent.loadClass(name) : c != null ? c : findClass(name);
	}
	@Override protected Class<?> findClass(String name) throws ClassNotFoundException
	{
		URL url = findResource(name.replace('.', '/') + ".class");
		if(url == null) return parent.loadClass(name);
		try
		{
			URLConnection con = url.openConnection();
			byte[] bytes = new byte[con.getContentLength()];
			try(DataInputStream in = new DataInputStream(con.getInputStream())) { in.readFully(bytes); }
			// Both names passed are the same, as there is no renaming step; launchwrapper passes
			// the untransformed and the transformed name.
			if(!excluded(name, transformerExceptions)) for(IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
			return defineClass(name, bytes, 0, bytes.length);
		}
		catch(IOException e) { throw new ClassNotFoundException(name, e); }
	}
}
