// Stand-in for Forge/FML 1.7.10 (not the real one): an event bus calling @SubscribeEvent methods by event type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
	private static class Listener
	{
		final Object target; final Method method; final Class<?> type; final SubscribeEvent sub;
		Listener(Object target, Method method, Class<?> type, SubscribeEvent sub) { this.target = target; this.method = method; this.type = type; this.sub = sub; }
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
	private final Set<Object> targets = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

	public void register(Object target)
	{
		if(!targets.add(target)) return;
		for(Method m : target.getClass().getMethods())
		{
			SubscribeEvent sub = annotation(target.getClass(), m);
			if(sub == null) continue;
			Class<?>[] p = m.getParameterTypes();
			if(p.length != 1 || !Event.class.isAssignableFrom(p[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			listeners.add(new Listener(target, m, p[0], sub));
		}
	}

	private static SubscribeEvent annotation(Class<?> c, Method m)
	{
		for(; c != null; c = c.getSuperclass())
			try
			{
				SubscribeEvent s = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(SubscribeEvent.class);
				if(s != null) return s;
			}
			catch(NoSuchMethodException e) {}
		return null;
	}

	public boolean post(Event event)
	{
		for(EventPriority priority : EventPriority.values())
			for(Listener l : listeners)
				if(l.sub.priority() == priority && l.type.isInstance(event) && (l.sub.receiveCanceled() || !event.isCanceled()))
					try
					{
						l.method.invoke(l.target, event);
					}
					catch(InvocationTargetException e)
					{
						Throwable t = e.getCause();
						if(t instanceof RuntimeException) throw (RuntimeException) t;
						if(t instanceof Error) throw (Error) t;
						throw new RuntimeException(t);
					}
					catch(IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
		return event.isCancelable() && event.isCanceled();
	}

	/** Stand-in: number of registered handler methods. */
	public int handlerCount() { return listeners.size(); }
}
