package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button that is clicked like any other but draws nothing, over areas the background already shows.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonInvisible extends GuiButton
{
	public GuiButtonInvisible(int id, int x, int y, int width, int height)
	{
		super(id, x, y, width, height, "");
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
	}
}
