// Stand-in for Forge/FML 1.7.10: tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

public class TickEvent extends Event
{
	/**
	 * Only CLIENT exists here; FML's Type also has WORLD, PLAYER, SERVER and RENDER, with matching
	 * event subclasses that this stub leaves out.
	 */
	public enum Type { CLIENT }
	public enum Phase { START, END }
	public final Type type;
	public final Side side;
	public final Phase phase;
	public TickEvent(Type type, Side side, Phase phase) { this.type = type; this.side = side; this.phase = phase; }
	public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(Type.CLIENT, Side.CLIENT, phase); } }
}
