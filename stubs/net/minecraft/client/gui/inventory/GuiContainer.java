// Stand-in for Minecraft 1.7.10 (not the real game): a screen over a Container: background layer, then buttons.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_147000_g = 166;
	public Container field_147002_h;
	public GuiContainer(Container c) { field_147002_h = c; }
	public void func_73866_w_() { if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h; }
	/**
	 * Draws no slots, items, tooltips or foreground layer, unlike the game.
	 */
	public void func_73863_a(int mx, int my, float partialTicks) { func_146976_a(partialTicks, mx, my); super.func_73863_a(mx, my, partialTicks); }
	protected abstract void func_146976_a(float partialTicks, int mx, int my);
	public void func_146281_b() { if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g); }
}
