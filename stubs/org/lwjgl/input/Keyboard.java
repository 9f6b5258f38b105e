// Stand-in for LWJGL 2: key state and one key event set by tests.
package org.lwjgl.input;

public class Keyboard {
	private static final boolean[] down = new boolean[256];
	public static boolean isKeyDown(int key) { return down[key]; }
	/** Stand-in: press or release a key. */
	public static void setKeyDown(int key, boolean pressed) { down[key] = pressed; }
	private static int key;
	private static boolean state;
	/** Stand-in: a press of key k becomes the event. */
	public static void queueKey(int k) { key = k; state = true; }
	public static int getEventKey() { return key; }
	public static boolean getEventKeyState() { return state; }
}
