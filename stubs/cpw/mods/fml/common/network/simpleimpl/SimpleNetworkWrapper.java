// Stand-in for Forge/FML 1.7.10: a message channel carrying the bytes within this process.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.*;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	private final List<Object[]> entries = new CopyOnWriteArrayList<Object[]>(); // message class, handler, discriminator, side
	/**
	 * The channel name is ignored; FML opens a network channel under it, while here each wrapper
	 * only reaches its own entries within this process.
	 */
	public SimpleNetworkWrapper(String channelName) {}
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try { entries.add(new Object[] {requestMessageType, messageHandler.newInstance(), (byte) discriminator, side}); }
		catch(ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }
	/**
	 * The player is ignored and, as with sendToAll, the message is handled on the client side in
	 * this process, whereas FML sends it only to that player's connection.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT); }
	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }
	/** Encodes, decodes a fresh message and calls the receiving side's handler; a reply goes back. */
	private void deliver(IMessage message, Side to)
	{
		ByteBuf buf = Unpooled.buffer();
		// The first entry for the message's class writes the discriminator byte; the readable
		// check stops later entries from adding another.
		for(Object[] e : entries) if(e[0] == message.getClass() && !buf.isReadable()) buf.writeByte((Byte) e[2]);
		if(!buf.isReadable()) throw new IllegalArgumentException("Undefined message " + message.getClass().getName());
		message.toBytes(buf);
		Byte id = buf.readByte();
		try
		{
			// Handlers run at once on the calling thread, not on a network thread as in FML; every
			// entry matching both discriminator and side gets a fresh message read from its own
			// slice, so each sees the full payload.
			for(Object[] e : entries)
				if(id.equals(e[2]) && e[3] == to)
				{
					IMessage m = (IMessage) ((Class<?>) e[0]).newInstance();
					m.fromBytes(buf.slice());
					IMessage reply = ((IMessageHandler) e[1]).onMessage(m, new MessageContext(to == Side.SERVER ? serverHandler() : new NetHandlerPlayClient(), to));
					if(reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
				}
		}
		catch(ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	/** The handler of the server player named as the client player, else of the first. */
	private static INetHandler serverHandler()
	{
		// With server players A then B and a client player named B, sender becomes A and then B;
		// with no client player it stays A, and an empty list gives null.
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		EntityPlayerMP sender = null;
		for(Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
			if(sender == null || client != null && ((EntityPlayerMP) o).func_70005_c_().equals(client.func_70005_c_())) sender = (EntityPlayerMP) o;
		return sender == null ? null : sender.field_71135_a;
	}
}
