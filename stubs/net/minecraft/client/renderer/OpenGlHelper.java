// Stand-in for Minecraft 1.7.10 (not the real game): GL helper, no-ops.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;
	public static void func_77475_a(int unit, float u, float v) {}
}
