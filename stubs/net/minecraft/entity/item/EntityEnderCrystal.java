// Stand-in for Minecraft 1.7.10 (not the real game): ender crystal (any damage destroys it; no explosion).
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
public class EntityEnderCrystal extends Entity {
	public EntityEnderCrystal(World w) { super(w); func_70105_a(2.0F, 2.0F); }
	public boolean func_70097_a(DamageSource src, float amount) { if (!field_70170_p.field_72995_K) field_70170_p.func_72900_e(this); return true; }
}
