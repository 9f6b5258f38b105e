// Stand-in for Minecraft 1.7.10 (not the real game): the pig model.
package net.minecraft.client.model;

public class ModelPig extends ModelQuadruped {
	public ModelPig() { super(6, 0.0F); field_78150_a.func_78784_a(16, 16).func_78790_a(-2, 0, -9, 4, 3, 1, 0); field_78145_g = 4.0F; }
}
