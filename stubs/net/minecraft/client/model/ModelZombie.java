// Stand-in for Minecraft 1.7.10 (not the real game): the zombie model.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() { super(0.0F, 0.0F, 64, 64); }
	protected ModelZombie(float f, float y, int tw, int th) { super(f, y, tw, th); }
}
