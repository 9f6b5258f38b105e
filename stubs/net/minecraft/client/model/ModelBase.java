// Stand-in for Minecraft 1.7.10 (not the real game): base of the entity models.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	public boolean field_78091_s = true;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {}
}
