// Stand-in for Minecraft 1.7.10 (not the real game): a button; drawing records its label.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i, field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public GuiButton(int id, int x, int y, int w, int h, String text) { field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = w; field_146121_g = h; field_146126_j = text; }
	/**
	 * Draws only the label here, unlike the game, which also draws the button texture and skips
	 * hidden buttons.
	 */
	public void func_146112_a(Minecraft mc, int mx, int my) {
		mc.func_110434_K().func_110577_a(field_146122_a);
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, !field_146124_l ? 10526880 : func_146116_c(mc, mx, my) ? 16777120 : 14737632);
	}
	public boolean func_146116_c(Minecraft mc, int mx, int my) { return field_146124_l && mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g; }
}
