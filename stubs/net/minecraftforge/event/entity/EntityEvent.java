// Stand-in for Forge/FML 1.7.10: entity events.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent extends Event
{
	public final Entity entity;
	public EntityEvent(Entity entity) { this.entity = entity; }
}
