// Stand-in for Minecraft 1.7.10 (not the real game): the ghast model (a body and nine tentacles).
package net.minecraft.client.model;

import java.util.Random;
import net.minecraft.entity.Entity;
import org.lwjgl.opengl.GL11;

public class ModelGhast extends ModelBase {
	ModelRenderer field_78128_a = box(0, 0, -8, -8, -8, 16, 16, 16, 0, 0, 8, 0);
	ModelRenderer[] field_78127_b = new ModelRenderer[9];
	public ModelGhast() {
		Random r = new Random(1660L);
		for (int i = 0; i < 9; i++) field_78127_b[i] = box(0, 0, -1, 0, -1, 2, r.nextInt(7) + 8, 2, 0, (i % 3 - i / 3 % 2 * 0.5F - 0.75F) * 5, 15, (i / 3 - 1) * 5);
	}
	/**
	 * Never sways the tentacles, unlike the game, which animates them over time.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.6F, 0.0F);
		draw(f5, field_78128_a);
		draw(f5, field_78127_b);
		GL11.glPopMatrix();
	}
}
