// Stand-in for Forge/FML 1.7.10: the load-complete state event.
package cpw.mods.fml.common.event;

public class FMLLoadCompleteEvent {}
