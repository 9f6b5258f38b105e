// Stand-in for Minecraft 1.7.10 (not the real game): the ghast model (a body and nine tentacles).
package net.minecraft.client.model;

import java.util.Random;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGhast extends ModelBase {
	ModelRenderer field_78128_a;
	ModelRenderer[] field_78127_b = new ModelRenderer[9];

	public ModelGhast() {
		field_78128_a = ModelRenderer.box(this, 0, 0, -8, -8, -8, 16, 16, 16, 0, 0, 8, 0);
		Random random = new Random(1660L);
		for (int i = 0; i < 9; i++) field_78127_b[i] = ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, random.nextInt(7) + 8, 2, 0, (i % 3 - i / 3 % 2 * 0.5F - 0.75F) * 5, 15, (i / 3 - 1) * 5);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.6F, 0.0F);
		field_78128_a.func_78785_a(f5);
		for (int i = 0; i < field_78127_b.length; i++) field_78127_b[i].func_78785_a(f5);
		GL11.glPopMatrix();
	}
}
