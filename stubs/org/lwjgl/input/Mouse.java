// Stand-in for LWJGL 2: one mouse event set by tests.
package org.lwjgl.input;

public class Mouse {
	private static int x, y, button = -1;
	private static boolean state;
	/** Stand-in: a press of button b at (sx, sy) from the top left becomes the event (LWJGL's y points up; display 240 high). */
	public static void queueClick(int sx, int sy, int b) { x = sx; y = 239 - sy; button = b; state = true; }
	public static int getEventX() { return x; }
	public static int getEventY() { return y; }
	public static int getEventButton() { return button; }
	public static boolean getEventButtonState() { return state; }
}
