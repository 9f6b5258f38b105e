// Stand-in for Minecraft 1.7.10 (not the real game): records the textures bound.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in record: every texture bound, in order (tests may read and clear it); current: the last one bound. */
	public static final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	public static ResourceLocation current;
	public void func_110577_a(ResourceLocation r) { bound.add(current = r); }
}
