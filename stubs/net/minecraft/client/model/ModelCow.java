// Stand-in for Minecraft 1.7.10 (not the real game): the cow model.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped {
	public ModelCow() {
		super(12, 0.0F);
		field_78150_a = box(0, 0, -4, -4, -6, 8, 8, 6, 0, 0, 4, -8);
		field_78150_a.func_78784_a(22, 0).func_78790_a(-5, -5, -4, 1, 3, 1, 0);
		field_78150_a.func_78790_a(4, -5, -4, 1, 3, 1, 0);
		field_78148_b = box(18, 4, -6, -10, -7, 12, 18, 10, 0, 0, 5, 2);
		field_78145_g += 2.0F;
	}
}
