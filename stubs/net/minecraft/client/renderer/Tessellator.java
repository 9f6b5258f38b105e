// Stand-in for Minecraft 1.7.10 (not the real game): records the faces drawn, grouped by box, instead of drawing.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	/** Stand-in record: one entry per box drawn (consecutive faces of one box under one texture). Tests read and clear it. */
	public static final List<Box> boxes = new ArrayList<Box>();
	public static class Box {
		public final ModelBox box;
		public final ResourceLocation texture = TextureManager.current;
		public final List<TexturedQuad> quads = new ArrayList<TexturedQuad>();
		Box(ModelBox b) { box = b; }
	}
	/** Stand-in for startDrawingQuads/addVertexWithUV/draw of one face: records it with the texture bound now. */
	public void drawQuad(TexturedQuad q) {
		Box last = boxes.isEmpty() ? null : boxes.get(boxes.size() - 1);
		if (last == null || last.box != q.box || last.texture != TextureManager.current || last.quads.contains(q)) boxes.add(last = new Box(q.box));
		last.quads.add(q);
	}
}
