/*
 * Carries a display's position, animal and settings in both directions. The constructor copies
 * them from a tile entity, toBytes and fromBytes move them in one fixed order, and each handler
 * writes them into whatever display sits at that position in the receiving player's world. On the
 * server only the editable settings are taken from the packet. The server then rebuilds a packet
 * from its updated tile and broadcasts it, so every client, including the sender, ends up with the
 * server's state.
 */
package naruto1310.craftableAnimals.vanilla.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import io.netty.buffer.ByteBuf;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * A display's animal and settings. The client shows them; from a client's settings screen the server takes the
 * settings and sends the display on to everyone.
 */
public class PacketDisplayUpdate extends PacketPipeline.AbstractPacket
{
	private int x, y, z, xOffset, yOffset, zOffset, rotation;
	private byte rotate, scale;
	private boolean active;
	private ItemStack animal;
	
	/**
	 * The channel needs this empty constructor to create a packet before fromBytes fills it.
	 */
	public PacketDisplayUpdate()
	{
	}
	
	public PacketDisplayUpdate(TileEntityAnimalDisplay display)
	{
		x = display.field_145851_c;
		y = display.field_145848_d;
		z = display.field_145849_e;
		animal = display.getAnimal();
		rotate = display.rotate;
		xOffset = display.xOffset;
		yOffset = display.yOffset;
		zOffset = display.zOffset;
		scale = display.scale;
		rotation = display.rotation;
		active = display.active;
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		ByteBufUtils.writeItemStack(buf, animal);
		buf.writeByte(rotate);
		buf.writeInt(xOffset);
		buf.writeInt(yOffset);
		buf.writeInt(zOffset);
		buf.writeByte(scale);
		buf.writeInt(rotation);
		buf.writeBoolean(active);
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads must follow the exact order of toBytes. Adding a field means changing both methods
		// the same way.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		animal = ByteBufUtils.readItemStack(buf);
		rotate = buf.readByte();
		xOffset = buf.readInt();
		yOffset = buf.readInt();
		zOffset = buf.readInt();
		scale = buf.readByte();
		rotation = buf.readInt();
		active = buf.readBoolean();
	}
	
	@Override
	public void handleClientSide(EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		// If no display is found at that position, for example because the chunk is not loaded or
		// the block has changed, the packet is dropped.
		if(tile instanceof TileEntityAnimalDisplay)
			((TileEntityAnimalDisplay)tile).setData(animal, rotate, xOffset, yOffset, zOffset, scale, rotation, active);
	}
	
	@Override
	public void handleServerSide(EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if(tile instanceof TileEntityAnimalDisplay)
		{
			TileEntityAnimalDisplay display = (TileEntityAnimalDisplay)tile;
			// The animal and the current rotation come from the server's own tile, not from the
			// packet, so a settings screen cannot change either of them.
			display.setData(display.getAnimal(), rotate, xOffset, yOffset, zOffset, scale, display.rotation, active);
			CraftableAnimals.packetPipeline.sendToAll(new PacketDisplayUpdate(display));
		}
	}
}
