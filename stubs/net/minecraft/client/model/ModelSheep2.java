// Stand-in for Minecraft 1.7.10 (not the real game): the shorn sheep model.
package net.minecraft.client.model;

public class ModelSheep2 extends ModelQuadruped {
	public ModelSheep2() {
		super(12, 0.0F);
		field_78150_a = box(0, 0, -3, -4, -6, 6, 6, 8, 0, 0, 6, -8);
		field_78148_b = box(28, 8, -4, -10, -7, 8, 16, 6, 0, 0, 5, 2);
	}
}
