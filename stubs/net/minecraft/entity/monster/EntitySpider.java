// Stand-in for Minecraft 1.7.10 (not the real game): spider.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntitySpider extends EntityMob {
	public EntitySpider(World w) { super(w); func_70105_a(1.4F, 0.9F); }
}
