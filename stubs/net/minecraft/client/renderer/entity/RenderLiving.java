// Stand-in for Minecraft 1.7.10 (not the real game): renderer of EntityLiving mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadow) { super(model, shadow); }
}
