// Stand-in for LWJGL 2 (not the real library): key state set by tests.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_LSHIFT = 42, KEY_RSHIFT = 54;
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) {
		return down[key];
	}

	/** Stand-in: press or release a key. */
	public static void setKeyDown(int key, boolean pressed) {
		down[key] = pressed;
	}
}
