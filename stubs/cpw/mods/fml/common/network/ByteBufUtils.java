// Stand-in for Forge/FML 1.7.10: ByteBuf helpers.
package cpw.mods.fml.common.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class ByteBufUtils
{
	/**
	 * Writes a flag byte and then the whole stack as compressed NBT; FML writes item id, count,
	 * damage and tag through PacketBuffer, so the bytes differ, though readItemStack here reads
	 * back what this writes.
	 */
	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		to.writeBoolean(stack != null);
		if(stack != null)
			try { CompressedStreamTools.func_74800_a(stack.func_77955_b(new NBTTagCompound()), new ByteBufOutputStream(to)); }
			catch(IOException e) { throw new RuntimeException(e); }
	}
	public static ItemStack readItemStack(ByteBuf from)
	{
		try { return from.readBoolean() ? ItemStack.func_77949_a(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)))) : null; }
		catch(IOException e) { throw new RuntimeException(e); }
	}
}
