// Stand-in for Forge/FML 1.7.10 (not the real one): handler priorities, called in this order.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
