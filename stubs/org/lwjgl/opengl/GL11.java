// Stand-in for LWJGL 2 GL11: GL11 calls do nothing.
package org.lwjgl.opengl;

/**
 * LWJGL's real GL11 throws when the thread has no current OpenGL context.
 */
public final class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor3f(float r, float g, float b) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
