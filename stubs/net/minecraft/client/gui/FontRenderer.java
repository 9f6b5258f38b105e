// Stand-in for Minecraft 1.7.10 (not the real game): fixed 6 px per character; records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Stand-in record: every string drawn, in order. Tests read and clear it. */
	public static final List<String> drawn = new ArrayList<String>();
	public int field_78288_b = 9;

	public int func_78256_a(String s) {
		if (s == null) return 0;
		int w = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == '\u00a7') i++;
			else w += 6;
		}
		return w;
	}

	public int func_85187_a(String s, int x, int y, int color, boolean shadow) {
		if (s == null) return 0;
		drawn.add(s);
		return x + func_78256_a(s) + (shadow ? 1 : 0);
	}

	public int func_78276_b(String s, int x, int y, int color) {
		return func_85187_a(s, x, y, color, false);
	}

	public int func_78261_a(String s, int x, int y, int color) {
		return func_85187_a(s, x, y, color, true);
	}
}
