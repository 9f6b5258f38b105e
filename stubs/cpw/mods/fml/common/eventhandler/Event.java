// Stand-in for Forge/FML 1.7.10: the event base class.
package cpw.mods.fml.common.eventhandler;

/**
 * Carries only the cancel flag; Forge's Event also holds a Result with getResult and setResult,
 * which are left out here.
 */
public class Event
{
	private boolean isCanceled;
	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return isCanceled; }
	public void setCanceled(boolean cancel)
	{
		if(!isCancelable()) throw new IllegalArgumentException("Not cancelable: " + getClass().getName());
		isCanceled = cancel;
	}
}
