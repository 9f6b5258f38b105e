// Stand-in for Forge/FML 1.7.10: the pre-initialization state event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
