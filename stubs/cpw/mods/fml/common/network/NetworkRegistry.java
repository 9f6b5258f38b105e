// Stand-in for Forge/FML 1.7.10: GUI handlers and network channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.*;

public enum NetworkRegistry
{
	INSTANCE;
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	/** Stand-in (the real one asks the ModContainer). */
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
