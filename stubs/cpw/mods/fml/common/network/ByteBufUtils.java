// Stand-in for Forge/FML 1.7.10 (not the real one): ByteBuf helpers.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		to.writeBoolean(stack != null);
		if(stack != null)
			try { CompressedStreamTools.func_74800_a(stack.func_77955_b(new NBTTagCompound()), new ByteBufOutputStream(to)); }
			catch(IOException e) { throw new RuntimeException(e); }
	}

	public static ItemStack readItemStack(ByteBuf from)
	{
		if(!from.readBoolean()) return null;
		try { return ItemStack.func_77949_a(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)))); }
		catch(IOException e) { throw new RuntimeException(e); }
	}
}
