// Stand-in for Forge/FML 1.7.10: living entity events.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent
{
	public final EntityLivingBase entityLiving;
	public LivingEvent(EntityLivingBase entity) { super(entity); entityLiving = entity; }
}
