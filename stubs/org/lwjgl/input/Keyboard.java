// Stand-in for LWJGL 2: key state set by tests.
package org.lwjgl.input;

public class Keyboard {
	private static final boolean[] down = new boolean[256];
	public static boolean isKeyDown(int key) { return down[key]; }
	/** Stand-in: press or release a key. */
	public static void setKeyDown(int key, boolean pressed) { down[key] = pressed; }
}
