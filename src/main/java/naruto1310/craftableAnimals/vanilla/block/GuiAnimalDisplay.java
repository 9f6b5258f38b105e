/*
 * Edits a display tile entity in place and sends the result when the screen closes. Each button
 * press writes straight into the fields of the TileEntityAnimalDisplay given to the constructor,
 * and the draw method reads those same fields back as labels. Nothing is sent while the screen is
 * open. The close hook sends one PacketDisplayUpdate with all settings, whether the screen was
 * left through Done or some other way.
 */
package naruto1310.craftableAnimals.vanilla.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.packet.PacketDisplayUpdate;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The display's settings screen. Buttons 0-4 pick the rotation mode, 5-12 lower and raise the x, y and z offsets and
 * the scale (by more while sneaking), 13 turns the display on or off and 14 closes the screen, which sends the settings
 * to the server.
 */
@SideOnly(Side.CLIENT)
public class GuiAnimalDisplay extends GuiScreen
{
	private static final String[] modes = {">>", ">", "Off", "<", "<<"};
	private static final String[] labels = {"X offset", "Y offset", "Z offset", "Scale"};
	private final TileEntityAnimalDisplay display;
	private int x;
	private int y;
	
	public GuiAnimalDisplay(TileEntityAnimalDisplay display)
	{
		this.display = display;
	}
	
	@Override
	public void func_73866_w_()
	{
		// The layout is 200 pixels wide and centred. For example, on a 400 by 300 screen x is 100
		// and y is 70.
		x = field_146294_l / 2 - 100;
		y = field_146295_m / 2 - 80;
		field_146292_n.clear();
		for(int i = 0; i < 5; i++)
			field_146292_n.add(new GuiButton(i, x + i * 40, y, 40, 20, modes[i]));
		for(int i = 0; i < 4; i++)
		{
			// Each setting gets a pair of ids: i = 0 gives 5 and 6 for X, and i = 3 gives 11 and
			// 12 for scale. Minus buttons sit at even offsets from 5 and plus buttons at odd ones,
			// which the click handler relies on.
			field_146292_n.add(new GuiButton(5 + i * 2, x + 100, y + 30 + i * 25, 20, 20, "-"));
			field_146292_n.add(new GuiButton(6 + i * 2, x + 180, y + 30 + i * 25, 20, 20, "+"));
		}
		field_146292_n.add(new GuiButton(13, x, y + 135, 98, 20, "On/Off"));
		field_146292_n.add(new GuiButton(14, x + 102, y + 135, 98, 20, "Done"));
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		int id = button.field_146127_k;
		// The parity of id - 5 picks the sign. Id 7 gives 2 % 2 == 0, so -1; id 8 gives +1.
		int step = (id - 5) % 2 == 0 ? -1 : 1;
		if(id < 5)
			display.rotate = (byte)id;
		else if(id < 11)
		{
			// Sneaking multiplies offset steps by 5. Offsets are ints and have no bounds here.
			step *= func_146272_n() ? 5 : 1;
			if(id < 7)
				display.xOffset += step;
			else if(id < 9)
				display.yOffset += step;
			else display.zOffset += step;
		}
		else if(id < 13)
			display.scale = (byte)Math.min(Byte.MAX_VALUE, Math.max(1, display.scale + step * (func_146272_n() ? 10 : 1)));
		else if(id == 13)
			display.active = !display.active;
		else
			field_146297_k.func_147108_a(null);
	}
	
	@Override
	public void func_146281_b()
	{
		// The whole tile state is sent, but the server takes only the editable settings from it.
		CraftableAnimals.packetPipeline.sendToServer(new PacketDisplayUpdate(display));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		int[] values = {display.xOffset, display.yOffset, display.zOffset, display.scale};
		for(int i = 0; i < 4; i++)
			field_146289_q.func_78276_b(labels[i] + ": " + values[i], x, y + 36 + i * 25, 0xFFFFFF);
		field_146289_q.func_78276_b(display.active ? "On" : "Off", x + 20, y + 160, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
