// Stand-in for Minecraft 1.7.10 (not the real game): base of screens and buttons.
package net.minecraft.client.gui;

public class Gui {
	public void func_73732_a(FontRenderer fr, String s, int x, int y, int color) { fr.func_78261_a(s, x - fr.func_78256_a(s) / 2, y, color); }
	public void func_73729_b(int x, int y, int u, int v, int w, int h) {}
}
