// Stand-in for Minecraft 1.7.10 (not the real game): the zombie model.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, false);
	}

	protected ModelZombie(float f, float y, int tw, int th) {
		super(f, y, tw, th);
	}

	public ModelZombie(float f, boolean villager) {
		super(f, 0.0F, 64, villager ? 32 : 64);
	}
}
