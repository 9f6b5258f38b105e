/*
 * Client-only screen for the animal armorer container, built over the player's inventory. Opening
 * the screen records the panel's top-left corner from the screen size, and each background pass
 * draws the texture there with the localized title and the inventory caption.
 */
package naruto1310.craftableAnimals.vanilla.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalArmorer extends GuiContainer
{
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalArmorer.png");
	
	private int x;
	private int y;
	
	public GuiAnimalArmorer(InventoryPlayer inv)
	{
		super(new ContainerAnimalArmorer(inv));
		// Sets the panel height to 204, matching the 176×204 texture region drawn in the
		// background pass.
		field_147000_g = 204;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Subtracting half the 176-pixel width centres the panel horizontally; y sits 99 pixels
		// above the middle.
		x = (field_146294_l / 2) - 88;
		y = (field_146295_m / 2) - 99;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(x, y, 0, 0, 176, 204);
		// The title is centred on the screen by subtracting half its rendered width from half the
		// screen width.
		field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.craftableAnimals.aa.aa"), (field_146294_l / 2) - (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.craftableAnimals.aa.aa")) / 2), y + 6, 4210752);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), x + 8, y + 110, 0x404040);
	}
}
