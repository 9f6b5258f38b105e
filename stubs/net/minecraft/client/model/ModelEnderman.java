// Stand-in for Minecraft 1.7.10 (not the real game): the enderman model (long limbs).
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped {
	public ModelEnderman() { super(0.0F, -14.0F, 64, 32); limbs(56, 0, 0, 2, 30, 0, 3, -12, 56, 0, 2, -2); }
}
