// Stand-in for Minecraft 1.7.10 (not the real game): the creeper model (its render ends with the four leg renders the transformer strips).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelCreeper extends ModelBase {
	public ModelRenderer field_78135_a, field_78133_b, field_78134_c, field_78131_d, field_78132_e, field_78129_f, field_78130_g;

	public ModelCreeper() {
		this(0.0F);
	}

	public ModelCreeper(float f) {
		field_78135_a = ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, f, 0, 4, 0);
		field_78133_b = ModelRenderer.box(this, 32, 0, -4, -8, -4, 8, 8, 8, f + 0.5F, 0, 4, 0);
		field_78134_c = ModelRenderer.box(this, 16, 16, -4, 0, -2, 8, 12, 4, f, 0, 4, 0);
		field_78131_d = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, -2, 16, 4);
		field_78132_e = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, 2, 16, 4);
		field_78129_f = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, -2, 16, -4);
		field_78130_g = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, 2, 16, -4);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78135_a.func_78785_a(f5);
		this.field_78134_c.func_78785_a(f5);
		this.field_78131_d.func_78785_a(f5);
		this.field_78132_e.func_78785_a(f5);
		this.field_78129_f.func_78785_a(f5);
		this.field_78130_g.func_78785_a(f5);
	}
}
