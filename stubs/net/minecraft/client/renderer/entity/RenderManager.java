// Stand-in for Minecraft 1.7.10 (not the real game): holds the entity renderers; records the entities rendered.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** Stand-in records, read and cleared by tests: the entities rendered. */
	public static final List<Entity> rendered = new ArrayList<Entity>();
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();
	public float field_78735_i;

	private RenderManager() {
		mob(EntityPig.class, new ModelPig(), 0.7F, "pig/pig");
		mob(EntityCow.class, new ModelCow(), 0.7F, "cow/cow");
		mob(EntityMooshroom.class, new ModelCow(), 0.7F, "cow/mooshroom");
		mob(EntitySheep.class, new ModelSheep2(), 0.7F, "sheep/sheep");
		mob(EntityZombie.class, new ModelZombie(), 0.5F, "zombie/zombie");
		mob(EntityPigZombie.class, new ModelZombie(), 0.5F, "zombie_pigman");
		mob(EntitySkeleton.class, new ModelSkeleton(), 0.5F, "skeleton/skeleton");
		mob(EntityCreeper.class, new ModelCreeper(), 0.5F, "creeper/creeper");
		mob(EntitySpider.class, new ModelSpider(), 1.0F, "spider/spider");
		mob(EntityCaveSpider.class, new ModelSpider(), 0.7F, "spider/cave_spider");
		mob(EntitySlime.class, new ModelSlime(16), 0.25F, "slime/slime");
		mob(EntityMagmaCube.class, new ModelMagmaCube(), 0.25F, "slime/magmacube");
		mob(EntitySquid.class, new ModelSquid(), 0.7F, "squid");
		mob(EntityBlaze.class, new ModelBlaze(), 0.5F, "blaze");
		mob(EntityGhast.class, new ModelGhast(), 0.5F, "ghast/ghast");
		mob(EntitySnowman.class, new ModelSnowMan(), 0.5F, "snowman");
		mob(EntityIronGolem.class, new ModelIronGolem(), 0.5F, "iron_golem");
		mob(EntityEnderman.class, new ModelEnderman(), 0.5F, "enderman/enderman");
		mob(EntityLiving.class, new ModelBiped(), 0.5F, "steve");
		field_78729_o.put(EntityArrow.class, new RenderArrow());
		for (Render r : field_78729_o.values()) r.func_76976_a(this);
	}

	private void mob(Class<? extends Entity> c, ModelBase model, float shadow, final String texture) {
		field_78729_o.put(c, new RenderLiving(model, shadow) {
			final ResourceLocation tex = new ResourceLocation("textures/entity/" + texture + ".png");

			protected ResourceLocation func_110775_a(Entity entity) {
				return tex;
			}
		});
	}

	public Render func_78715_a(Class c) {
		Render r = field_78729_o.get(c);
		if (r == null && c != Entity.class && c != null) {
			r = func_78715_a(c.getSuperclass());
			field_78729_o.put(c, r);
		}
		return r;
	}

	public Render func_78713_a(Entity entity) {
		return func_78715_a(entity.getClass());
	}

	/** renderEntityWithPosYaw (the stand-in draws no shadow or fire). */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render r = func_78713_a(entity);
		if (r != null) r.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return r != null;
	}
}
