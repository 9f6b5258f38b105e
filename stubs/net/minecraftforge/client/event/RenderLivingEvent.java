// Stand-in for Forge/FML 1.7.10: events around rendering a living entity.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	public final RendererLivingEntity renderer;
	public final double x, y, z;
	public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer, double x, double y, double z) { this.entity = entity; this.renderer = renderer; this.x = x; this.y = y; this.z = z; }
	/**
	 * Only Specials.Post is declared here, unlike Forge, which also has Specials.Pre and the Pre
	 * and Post events around rendering itself.
	 */
	public abstract static class Specials extends RenderLivingEvent {
		public Specials(EntityLivingBase e, RendererLivingEntity r, double x, double y, double z) { super(e, r, x, y, z); }
		public static class Post extends Specials {
			public Post(EntityLivingBase e, RendererLivingEntity r, double x, double y, double z) { super(e, r, x, y, z); }
		}
	}
}
