// Stand-in for Minecraft 1.7.10 (not the real game): the skeleton model (thin limbs).
package net.minecraft.client.model;

public class ModelSkeleton extends ModelZombie {
	public ModelSkeleton() { super(0.0F, 0.0F, 64, 32); limbs(40, 16, 0, 2, 12, 0, 5, 2, 0, 16, 2, 12); }
}
