// Stand-in for Minecraft 1.7.10 (not the real game): fixed 6 px per character; records the strings drawn.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	/** Stand-in record: every string drawn, in order. Tests read and clear it. */
	public static final List<String> drawn = new ArrayList<String>();
	public int func_78256_a(String s) { int w = 0; for (int i = 0; s != null && i < s.length(); i++) if (s.charAt(i) == '\u00a7') i++; else w += 6; return w; }
	public int func_78276_b(String s, int x, int y, int color) { if (s == null) return 0; drawn.add(s); return x + func_78256_a(s); }
	public int func_78261_a(String s, int x, int y, int color) { return s == null ? 0 : func_78276_b(s, x, y, color) + 1; }
}
