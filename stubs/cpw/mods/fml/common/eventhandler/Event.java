// Stand-in for Forge/FML 1.7.10 (not the real one): the event base class.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean isCanceled;

	public boolean isCancelable()
	{
		for(Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if(c.isAnnotationPresent(Cancelable.class)) return true;
		return false;
	}

	public boolean isCanceled() { return isCanceled; }

	public void setCanceled(boolean cancel)
	{
		if(!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a non-cancelable event " + getClass().getName());
		isCanceled = cancel;
	}
}
