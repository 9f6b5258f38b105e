// Stand-in for Forge/FML 1.7.10 (not the real one): GUI handlers and network channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	/** Stand-in: the GUI handler registered for a mod instance (the real one goes through its ModContainer). */
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
