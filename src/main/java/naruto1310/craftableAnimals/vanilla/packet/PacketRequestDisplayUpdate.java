/*
 * Asks the server for one display by position. Only the three coordinates travel, and the client
 * handler does nothing. The server answers only the requesting player, with a full
 * PacketDisplayUpdate built from its own tile.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import io.netty.buffer.ByteBuf;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * A client asks the server for one display; the server answers that player with the display's data.
 */
public class PacketRequestDisplayUpdate extends PacketPipeline.AbstractPacket
{
	private int x, y, z;
	
	public PacketRequestDisplayUpdate()
	{
	}
	
	public PacketRequestDisplayUpdate(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}
	
	@Override
	public void handleClientSide(EntityPlayer player)
	{
	}
	
	@Override
	public void handleServerSide(EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		// If there is no display at that position, no answer is sent and the requester keeps
		// whatever it had. The cast holds because server-side handling receives a connection's
		// player.
		if(tile instanceof TileEntityAnimalDisplay)
			CraftableAnimals.packetPipeline.sendTo(new PacketDisplayUpdate((TileEntityAnimalDisplay)tile), (EntityPlayerMP)player);
	}
}
