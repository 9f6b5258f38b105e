// Stand-in for Minecraft 1.7.10 (not the real game): a plain position.
package net.minecraft.dispenser;

public class PositionImpl implements IPosition
{
	protected final double field_82630_a, field_82628_b, field_82629_c;
	public PositionImpl(double x, double y, double z) { field_82630_a = x; field_82628_b = y; field_82629_c = z; }
	public double func_82615_a() { return field_82630_a; }
	public double func_82617_b() { return field_82628_b; }
	public double func_82616_c() { return field_82629_c; }
}
