// Stand-in for launchwrapper (not the real one): a class loader running the registered transformers over every class it defines.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader
{
	private final ClassLoader parent = getClass().getClassLoader();
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	private final Set<String> classLoaderExceptions = new LinkedHashSet<String>();
	private final Set<String> transformerExceptions = new LinkedHashSet<String>();

	public LaunchClassLoader(URL[] sources)
	{
		super(sources, null);
		for(String prefix : new String[] {"java.", "javax.", "sun.", "jdk.", "com.sun.", "org.w3c.", "org.xml.", "org.objectweb.asm.", "org.apache.logging.",
			"com.google.", "io.netty.", "org.junit.", "junit.", "org.hamcrest.", "net.minecraft.launchwrapper.IClassTransformer", "net.minecraft.launchwrapper.LaunchClassLoader"})
			addClassLoaderExclusion(prefix);
	}

	public void registerTransformer(String transformerClassName)
	{
		try
		{
			transformers.add((IClassTransformer) loadClass(transformerClassName).getDeclaredConstructor().newInstance());
		}
		catch(Exception e)
		{
			throw new RuntimeException("Cannot register transformer " + transformerClassName, e);
		}
	}

	public List<IClassTransformer> getTransformers() { return Collections.unmodifiableList(transformers); }

	public void addClassLoaderExclusion(String toExclude) { classLoaderExceptions.add(toExclude); }

	public void addTransformerExclusion(String toExclude) { transformerExceptions.add(toExclude); }

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for(String prefix : classLoaderExceptions)
			if(name.startsWith(prefix)) return parent.loadClass(name);
		Class<?> c = findLoadedClass(name);
		return c != null ? c : findClass(name);
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException
	{
		URL url = findResource(name.replace('.', '/') + ".class");
		if(url == null) return parent.loadClass(name);
		byte[] bytes;
		try(InputStream in = url.openStream())
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for(int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
			bytes = out.toByteArray();
		}
		catch(IOException e)
		{
			throw new ClassNotFoundException(name, e);
		}
		boolean transform = true;
		for(String prefix : transformerExceptions)
			if(name.startsWith(prefix)) transform = false;
		if(transform)
			for(IClassTransformer t : transformers) bytes = t.transform(name, name, bytes);
		URL source = null;
		for(URL u : getURLs())
			if(url.toString().startsWith(u.toString()) || url.toString().startsWith("jar:" + u + "!")) source = u;
		return defineClass(name, bytes, 0, bytes.length, new CodeSource(source, (CodeSigner[]) null));
	}
}
