// Stand-in for Forge/FML 1.7.10: the logical sides.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
	public boolean isClient() { return this == CLIENT; }
}
