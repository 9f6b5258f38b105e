// Stand-in for Minecraft 1.7.10 (not the real game): arrow renderer, records the arrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderArrow extends Render {
	private static final ResourceLocation field_110780_a = new ResourceLocation("textures/entity/arrow.png");
	public void func_76986_a(Entity arrow, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(arrow);
		RenderManager.rendered.add(arrow);
	}
	protected ResourceLocation func_110775_a(Entity entity) { return field_110780_a; }
}
