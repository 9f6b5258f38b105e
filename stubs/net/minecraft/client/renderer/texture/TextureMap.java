// Stand-in for Minecraft 1.7.10 (not the real game): the icon atlas, keeps the icons registered by name (an icon is just its name).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final Map<String, IIcon> field_110574_e = new HashMap<String, IIcon>();
	public TextureMap(int type, String basePath) {}

	public IIcon func_94245_a(String name) {
		if (name == null) throw new IllegalArgumentException("Name cannot be null!");
		IIcon icon = field_110574_e.get(name);
		if (icon == null) field_110574_e.put(name, icon = () -> name);
		return icon;
	}
}
