// Stand-in for Forge/FML 1.7.10: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingDeathEvent extends LivingEvent
{
	public final DamageSource source;
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }
}
