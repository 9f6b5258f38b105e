// Stand-in for Minecraft 1.7.10 (not the real game): renders a living entity with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.*;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	public RendererLivingEntity(ModelBase model, float shadow) { field_77045_g = model; }
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityLivingBase e = (EntityLivingBase) entity;
		GL11.glPushMatrix();
		field_77045_g.field_78091_s = e.func_70631_g_();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
		func_110777_b(e);
		// Passes zero limb swing and age, unlike the game, which computes them from the entity's
		// movement and ticks.
		field_77045_g.func_78088_a(e, 0.0F, 0.0F, 0.0F, e.field_70759_as - yaw, e.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
		RenderManager.rendered.add(e);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Post(e, this, x, y, z));
	}
}
