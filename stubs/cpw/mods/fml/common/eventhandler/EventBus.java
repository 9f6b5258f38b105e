// Stand-in for Forge/FML 1.7.10: an event bus calling @SubscribeEvent methods by event type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
	private final List<Object[]> listeners = new CopyOnWriteArrayList<Object[]>(); // target, method
	public void register(Object target)
	{
		for(Object[] l : listeners) if(l[0] == target) return;
		for(Method m : target.getClass().getMethods()) if(m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {target, m});
	}
	/** Calls the handlers of the event's type until it is canceled; returns whether it was. */
	public boolean post(Event event)
	{
		for(Object[] l : listeners)
			if(!event.isCanceled() && ((Method) l[1]).getParameterTypes()[0].isInstance(event))
				try { ((Method) l[1]).invoke(l[0], event); }
				catch(InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
				catch(IllegalAccessException e) { throw new RuntimeException(e); }
		return event.isCanceled();
	}
}
