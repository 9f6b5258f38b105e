// Stand-in for Forge/FML 1.7.10 (not the real one): a message channel carrying the bytes within this process.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	private static final NetHandlerPlayClient CLIENT_HANDLER = new NetHandlerPlayClient();

	private static class Entry
	{
		final Class<?> type; final IMessageHandler handler; final int discriminator; final Side side;
		Entry(Class<?> type, IMessageHandler handler, int discriminator, Side side) { this.type = type; this.handler = handler; this.discriminator = discriminator; this.side = side; }
	}

	public final String channelName;
	private final List<Entry> entries = new CopyOnWriteArrayList<Entry>();

	public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			Constructor<? extends IMessageHandler<REQ, REPLY>> c = messageHandler.getDeclaredConstructor();
			c.setAccessible(true);
			entries.add(new Entry(requestMessageType, c.newInstance(), (byte) discriminator, side));
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT); }

	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }

	/** Encodes the message, decodes a fresh one and calls the handler registered for the receiving side; a reply goes back the same way. */
	private void deliver(IMessage message, Side to)
	{
		Entry sent = null;
		for(Entry e : entries) if(e.type == message.getClass()) sent = e;
		if(sent == null) throw new IllegalArgumentException("Undefined message " + message.getClass().getName() + " on channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(sent.discriminator);
		message.toBytes(buf);
		int discriminator = buf.readByte();
		for(Entry e : entries)
			if(e.discriminator == discriminator && e.side == to)
				try
				{
					Constructor<?> c = e.type.getDeclaredConstructor();
					c.setAccessible(true);
					IMessage received = (IMessage) c.newInstance();
					received.fromBytes(buf.slice());
					IMessage reply = e.handler.onMessage(received, new MessageContext(to == Side.SERVER ? serverHandler() : CLIENT_HANDLER, to));
					if(reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
				}
				catch(ReflectiveOperationException ex)
				{
					throw new RuntimeException(ex);
				}
	}

	/** The server-side handler of the client player's EntityPlayerMP (same name, else the first player). */
	private static INetHandler serverHandler()
	{
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		Object[] players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.toArray();
		EntityPlayerMP sender = players.length == 0 ? null : (EntityPlayerMP) players[0];
		for(Object o : players)
			if(client != null && ((EntityPlayerMP) o).func_70005_c_().equals(client.func_70005_c_())) sender = (EntityPlayerMP) o;
		return sender == null ? null : sender.field_71135_a;
	}
}
