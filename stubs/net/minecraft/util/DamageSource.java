// Stand-in for Minecraft 1.7.10 (not the real game): damage source.
package net.minecraft.util;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
public class DamageSource {
	/**
	 * No bypass-armor or magic flags are set; the game sets them.
	 */
	public static DamageSource field_76377_j = new DamageSource("generic"), field_76376_m = new DamageSource("magic");
	public String field_76373_n;
	protected DamageSource(String type) { field_76373_n = type; }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }
}
