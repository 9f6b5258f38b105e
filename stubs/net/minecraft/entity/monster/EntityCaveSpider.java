// Stand-in for Minecraft 1.7.10 (not the real game): cave spider.
package net.minecraft.entity.monster;
import net.minecraft.world.World;
public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World w) { super(w); func_70105_a(0.7F, 0.5F); }
}
