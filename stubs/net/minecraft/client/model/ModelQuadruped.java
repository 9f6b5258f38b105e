// Stand-in for Minecraft 1.7.10 (not the real game): the four-legged model (the transformer hooks its render).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import org.lwjgl.opengl.GL11;

public class ModelQuadruped extends ModelBase {
	public ModelRenderer field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f;
	protected float field_78145_g = 8.0F, field_78151_h = 4.0F;
	public ModelQuadruped(int h, float f) {
		field_78150_a = box(0, 0, -4, -4, -8, 8, 8, 8, f, 0, 18 - h, -6);
		field_78148_b = box(28, 8, -5, -10, -7, 10, 16, 8, f, 0, 17 - h, 2);
		field_78149_c = box(0, 16, -2, 0, -2, 4, h, 4, f, -3, 24 - h, 7);
		field_78146_d = box(0, 16, -2, 0, -2, 4, h, 4, f, 3, 24 - h, 7);
		field_78147_e = box(0, 16, -2, 0, -2, 4, h, 4, f, -3, 24 - h, -5);
		field_78144_f = box(0, 16, -2, 0, -2, 4, h, 4, f, 3, 24 - h, -5);
	}
	/**
	 * Sets no angles first, unlike the game, which turns the body a quarter turn about x and
	 * swings head and legs.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		if (field_78091_s) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, field_78145_g * f5, field_78151_h * f5);
			field_78150_a.func_78785_a(f5);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
		} else field_78150_a.func_78785_a(f5);
		draw(f5, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f);
		if (field_78091_s) GL11.glPopMatrix();
	}
}
