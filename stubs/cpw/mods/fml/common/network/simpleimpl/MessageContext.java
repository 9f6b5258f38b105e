// Stand-in for Forge/FML 1.7.10: where a message was received.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.*;

public class MessageContext
{
	public final INetHandler netHandler;
	public final Side side;
	public MessageContext(INetHandler netHandler, Side side) { this.netHandler = netHandler; this.side = side; }
	/**
	 * There is no getClientHandler here; FML's MessageContext also has one that casts the handler
	 * to NetHandlerPlayClient.
	 */
	public NetHandlerPlayServer getServerHandler() { return (NetHandlerPlayServer) netHandler; }
}
