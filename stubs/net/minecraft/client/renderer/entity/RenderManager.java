// Stand-in for Minecraft 1.7.10 (not the real game): holds the entity renderers; records the entities rendered.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** Stand-in record, read and cleared by tests: the entities rendered. */
	public static final List<Entity> rendered = new ArrayList<Entity>();
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();
	public float field_78735_i;
	private RenderManager() {
		// class, model, texture (the stand-in draws no shadow, so no shadow sizes)
		Object[] t = { EntityPig.class, new ModelPig(), "pig/pig", EntityCow.class, new ModelCow(), "cow/cow", EntityMooshroom.class, new ModelCow(), "cow/mooshroom",
			EntitySheep.class, new ModelSheep2(), "sheep/sheep", EntityZombie.class, new ModelZombie(), "zombie/zombie", EntityPigZombie.class, new ModelZombie(), "zombie_pigman",
			EntitySkeleton.class, new ModelSkeleton(), "skeleton/skeleton", EntityCreeper.class, new ModelCreeper(), "creeper/creeper", EntitySpider.class, new ModelSpider(), "spider/spider",
			EntityCaveSpider.class, new ModelSpider(), "spider/cave_spider", EntitySlime.class, new ModelSlime(16), "slime/slime", EntityMagmaCube.class, new ModelMagmaCube(), "slime/magmacube",
			EntitySquid.class, new ModelSquid(), "squid", EntityBlaze.class, new ModelBlaze(), "blaze", EntityGhast.class, new ModelGhast(), "ghast/ghast",
			EntitySnowman.class, new ModelSnowMan(), "snowman", EntityIronGolem.class, new ModelIronGolem(), "iron_golem", EntityEnderman.class, new ModelEnderman(), "enderman/enderman",
			EntityLiving.class, new ModelBiped(), "steve" };
		for (int i = 0; i < t.length; i += 3) {
			final ResourceLocation tex = new ResourceLocation("textures/entity/" + t[i + 2] + ".png");
			// Each mob gets a plain RenderLiving with one fixed texture, unlike the game's own
			// renderers, which add layers such as the sheep's wool or the slime's outer gel.
			field_78729_o.put((Class) t[i], new RenderLiving((ModelBase) t[i + 1], 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) { return tex; }
			});
		}
		field_78729_o.put(EntityArrow.class, new RenderArrow());
		for (Render r : field_78729_o.values()) r.func_76976_a(this);
	}
	/** getEntityRenderObject: the renderer of the entity's class or its nearest superclass. */
	public Render func_78713_a(Entity entity) {
		Render r = null;
		// Does not store the renderer found under the subclass, unlike the game, which caches it
		// in the map for later lookups.
		for (Class c = entity.getClass(); r == null && c != null; c = c.getSuperclass()) r = field_78729_o.get(c);
		return r;
	}
	/** renderEntityWithPosYaw (the stand-in draws no shadow or fire). */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render r = func_78713_a(entity);
		if (r != null) r.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return r != null;
	}
}
