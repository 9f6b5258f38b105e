// Stand-in for LWJGL 2 (not the real library): one mouse event set by tests.
package org.lwjgl.input;

public class Mouse {
	/** Height of the stand-in display (Minecraft's 427×240 at scale 1); LWJGL's y axis points up. */
	public static final int DISPLAY_HEIGHT = 240;
	private static int x, y, button = -1;
	private static boolean state, pending;

	/** Stand-in: makes a press of the button at screen position (x, y) (origin top left) the current event;
	 * GuiScreen.func_146274_d handles it, or func_146269_k via next() (true once per click). */
	public static void queueClick(int sx, int sy, int b) {
		x = sx;
		y = DISPLAY_HEIGHT - sy - 1;
		button = b;
		state = true;
		pending = true;
	}

	public static boolean next() {
		boolean p = pending;
		pending = false;
		return p;
	}

	public static int getEventX() { return x; }
	public static int getEventY() { return y; }
	public static int getEventButton() { return button; }
	public static boolean getEventButtonState() { return state; }
}
