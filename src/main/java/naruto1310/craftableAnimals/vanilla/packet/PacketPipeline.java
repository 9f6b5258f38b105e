/*
 * Wraps one SimpleNetworkWrapper channel for the mod's AbstractPacket types. init creates the
 * channel, registerPacket only queues classes, and postInit assigns ids and registers them. So
 * init must come before postInit, and every registerPacket call must come before postInit. Each
 * class is registered on both sides with the shared Handler, which calls handleServerSide with the
 * sending player or handleClientSide with the local client player.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's network channel. Packets are registered between init and postInit.
 */
public class PacketPipeline
{
	private SimpleNetworkWrapper channel;
	private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();
	
	public void init()
	{
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("CraftableAnimals");
	}
	
	public void registerPacket(Class<? extends AbstractPacket> packet)
	{
		packets.add(packet);
	}
	
	/** Numbers the packets in name order, so that both sides agree on them. */
	@SuppressWarnings("unchecked")
	public void postInit()
	{
		// Sorting by full class name makes the ids depend only on which classes were registered,
		// not on call order. If PacketDisplayUpdate and PacketRequestDisplayUpdate were the only
		// two, they would get ids 0 and 1, because D sorts before R.
		Collections.sort(packets, new Comparator<Class<? extends AbstractPacket>>()
		{
			@Override
			public int compare(Class<? extends AbstractPacket> a, Class<? extends AbstractPacket> b)
			{
				return a.getName().compareTo(b.getName());
			}
		});
		for(int i = 0; i < packets.size(); i++)
		{
			// The same id is registered for both sides so one class can travel either way. The
			// cast is needed because registerMessage expects the handler's exact message type.
			channel.registerMessage(Handler.class, (Class<AbstractPacket>)packets.get(i), i, Side.SERVER);
			channel.registerMessage(Handler.class, (Class<AbstractPacket>)packets.get(i), i, Side.CLIENT);
		}
	}
	
	public void sendToServer(AbstractPacket packet)
	{
		channel.sendToServer(packet);
	}
	
	public void sendTo(AbstractPacket packet, EntityPlayerMP player)
	{
		channel.sendTo(packet, player);
	}
	
	public void sendToAll(AbstractPacket packet)
	{
		channel.sendToAll(packet);
	}
	
	public abstract static class AbstractPacket implements IMessage
	{
		public abstract void handleClientSide(EntityPlayer player);
		
		public abstract void handleServerSide(EntityPlayer player);
	}
	
	public static class Handler implements IMessageHandler<AbstractPacket, IMessage>
	{
		@Override
		public IMessage onMessage(AbstractPacket packet, MessageContext context)
		{
			// On the server the player comes from the sending connection's handler; on the client
			// it is the local player.
			if(context.side == Side.SERVER)
				packet.handleServerSide(context.getServerHandler().field_147369_b);
			else packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
			// Handlers never reply with a message.
			return null;
		}
	}
}
