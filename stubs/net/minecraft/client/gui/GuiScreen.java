// Stand-in for Minecraft 1.7.10 (not the real game): a screen with buttons; mouse and key input from the stand-in Mouse and Keyboard.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.*;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	public void func_73863_a(int mx, int my, float partialTicks) { for (Object b : field_146292_n) ((GuiButton) b).func_146112_a(field_146297_k, mx, my); }
	protected void func_73864_a(int mx, int my, int button) {
		for (int i = 0; button == 0 && i < field_146292_n.size(); i++) {
			GuiButton b = (GuiButton) field_146292_n.get(i);
			// No click sound plays here, unlike the game, which plays one before the action.
			if (b.func_146116_c(field_146297_k, mx, my)) func_146284_a(b);
		}
	}
	protected void func_146284_a(GuiButton button) {}
	public void func_146280_a(Minecraft mc, int w, int h) {
		field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = w; field_146295_m = h;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_146274_d() {
		if (Mouse.getEventButtonState()) func_73864_a(Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c, field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1, Mouse.getEventButton());
	}
	/** handleKeyboardInput (the stand-in's keys type no characters). */
	public void func_146282_l() { if (Keyboard.getEventKeyState()) func_73869_a((char) 0, Keyboard.getEventKey()); }
	/** keyTyped: Escape closes the screen. */
	protected void func_73869_a(char c, int key) { if (key == 1) field_146297_k.func_147108_a(null); }
	public void func_146281_b() {}
	/**
	 * Draws nothing here, unlike the game, which darkens the screen over a world.
	 */
	public void func_146276_q_() {}
	public boolean func_73868_f() { return true; }
	public static boolean func_146272_n() { return Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54); }
}
