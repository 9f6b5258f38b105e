// Stand-in for Minecraft 1.7.10 (not the real game): biped renderer and Forge's armor texture lookup.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	private static final Map<String, ResourceLocation> field_110859_k = new HashMap<String, ResourceLocation>();
	public static String[] field_82424_k = { "leather", "chainmail", "iron", "diamond", "gold" };
	private static final ResourceLocation field_110860_C = new ResourceLocation("textures/entity/steve.png");
	public RenderBiped(ModelBiped model, float shadow) { super(model, shadow); }
	protected ResourceLocation func_110775_a(Entity entity) { return field_110860_C; }
	/**
	 * Never lets the item supply its own texture path, unlike Forge, which asks the item before
	 * caching.
	 */
	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type) {
		String s = String.format("textures/models/armor/%s_layer_%d%s.png", field_82424_k[((ItemArmor) stack.func_77973_b()).field_77880_c], slot == 2 ? 2 : 1, type == null ? "" : "_" + type);
		ResourceLocation r = field_110859_k.get(s);
		if (r == null) field_110859_k.put(s, r = new ResourceLocation(s));
		return r;
	}
}
